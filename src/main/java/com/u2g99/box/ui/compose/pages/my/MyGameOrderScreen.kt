/*
 * Shows the user's game orders as a titled, scrolling list of cards, with an empty-state message
 * when the list is empty. RootContent reads the list, a trigger index and the screen state from
 * MyGameOrderVM, and BSStateContent chooses what to display from that state. One effect loads page
 * one when the screen enters composition, and another requests the next page when the row at the
 * trigger index composes. MyGameOrderItem lays out each GameOrder as a fixed-height card with
 * ConstraintLayout.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel

import com.u2g99.box.R
import com.u2g99.box.models.my.GameOrder
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.base.state.BSStateContent
import com.u2g99.box.ui.compose.common.EmptyBox
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.rCS12

/**
 * 我的游戏订单列表
 */
class MyGameOrderScreen : TitleScreen() {

    @Composable
    override fun RootContent(pv: PaddingValues) {

        val vm = viewModel<MyGameOrderVM>()
        // The remembered values are the view model's state holders, not copies, so changes the
        // view model makes to the list, trigger index or state still recompose this screen.
        val dataList = remember { vm.list }
        val more = remember { vm.more }
        val screenState = remember { vm.screenState }
        BSStateContent(screenState.value) {
            if (dataList.isNotEmpty()) {
                LazyColumn(
                    modifier = Modifier
                        .background(ce)
                        .padding(pv)
                        .padding(all = 12.dp)
                ) {
                    // Keys come from the row's position, so after a reload the row at index 0
                    // keeps the key "k0" even when it now holds a different order.
                    itemsIndexed(
                        items = dataList,
                        key = { index, _ -> "k$index" },
                        contentType = { _, _ -> "item" }) { index, data ->
                        // Reaching the trigger position loads the next page
                        if (index == more.intValue) {
                            // With Unit as key, the effect runs once each time the trigger row
                            // enters composition. If that row scrolls out and back in, it runs
                            // again and asks for the next page again.
                            LaunchedEffect(key1 = Unit) {
                                vm.getMoreOrderList()
                            }
                        }
                        MyGameOrderItem(data)
                    }
                }
            } else {
                // This branch also shows when BSStateContent lets the content through before any
                // order has arrived.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = cwhite)
                        .padding(pv)
                        .padding(top = 100.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    EmptyBox(stringResource(R.string.zwyxzd))
                }
            }
        }
        // Placed outside BSStateContent, so the first load starts whatever state is being shown.
        // It runs again only if this screen leaves and re-enters composition, and then loads the
        // list again from the first page, which replaces the rows already shown.
        LaunchedEffect(key1 = Unit) {
            // The page is reset before fetching, so a re-entry starts again at the first page
            // instead of the page the earlier scrolling reached.
            vm.page = 1
            vm.getOrderList()
        }
    }

    @Composable
    fun MyGameOrderItem(b: GameOrder) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 5.dp)
                .height(95.dp)
                .background(
                    color = cwhite, shape = rCS12
                )
                .padding(12.dp)
        ) {
            // Only five references are created here. The currency sign gets its own reference
            // below.
            val (name, status, time, payType, amount) = createRefs()
            T5(b.other, 16f, c3, Modifier.constrainAs(name) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            })
            T(
                stringResource(R.string.yxcz),
                13f,
                c6,
                Modifier.constrainAs(status) {
                    top.linkTo(parent.top)
                    // centerVerticallyTo links both top and bottom, so it replaces the earlier top
                    // link and the status text sits in the vertical middle. No horizontal link is
                    // given for it.
                    centerVerticallyTo(parent)
                })
            T(b.time, 13f, c9, Modifier.constrainAs(time) {
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom)
            })
            T(b.payType, 12f, c6, Modifier.constrainAs(payType) {
                centerVerticallyTo(name)
                end.linkTo(parent.end)
            })
            // The amount is shown exactly as money.toString() renders it, right-aligned and
            // vertically centred in the card.
            T5(b.money.toString(), 19f, cmain1, Modifier.constrainAs(amount) {
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
            })
            val amountTag = createRef()
            // The sign shares the amount's baseline and sits just left of its start, so it moves
            // with the amount's width.
            T5("¥", 13f, cmain1, Modifier.constrainAs(amountTag) {
                baseline.linkTo(amount.baseline)
                end.linkTo(amount.start)
            })
        }
    }

    /**
     * The screen title comes from a string resource, so it follows the app's language.
     */
    @Composable
    override fun title(): String = stringResource(id = R.string.my_game_order)
}
