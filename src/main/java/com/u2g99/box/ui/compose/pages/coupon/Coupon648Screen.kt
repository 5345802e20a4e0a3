/*
 * Shows a titled screen listing coupons from Coupon648VM, with a top-right button that pushes
 * MyCouponScreen onto the navigator. RootContent wraps a LazyColumn in BSStateContent, which is
 * driven by the view model's screenState. Rows come from vm.list, and an empty list shows Empty()
 * instead. Composing the row at vm.moreIndex triggers getMore, and each row's callback forwards
 * id, title and time to vm.getCoupon.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.base.state.BSStateContent
import com.u2g99.box.ui.compose.common.RoundedCornerButtonSolid
import com.u2g99.box.ui.compose.pages.my.MyCouponScreen
import com.u2g99.box.ui.theme.cedf6f1
import com.u2g99.box.ui.theme.cedf9f2
import com.u2g99.box.ui.theme.cmain5
import com.u2g99.box.ui.theme.ce

class Coupon648Screen : TitleScreen(

) {
    @Composable
    override fun RowScope.Action() {
        // The navigator can be null here, and the safe call on it then makes the button press do
        // nothing.
        val nv = LocalNavigator.current
        Box(modifier = Modifier.padding(end = 12.dp)) {
            RoundedCornerButtonSolid(
                90,
                32,
                33,
                cedf6f1,
                stringResource(R.string.wddkq),
                12,
                cmain5,
            ) {
                nv?.push(MyCouponScreen())
            }
        }
    }

    @Composable
    override fun title(): String {
        return stringResource(id = R.string.song648fuli)
    }

    @Composable
    override fun RootContent(pv: PaddingValues) {
        val vm = viewModel<Coupon648VM>()
        // Each remember keeps the same view-model object across recompositions. moreIndex and
        // screenState are read through intValue and value at use, so later changes to them still
        // reach this content.
        val list = remember {
            vm.list
        }
        val moreIndex = remember {
            vm.moreIndex
        }
        val state = remember {
            vm.screenState
        }

        BSStateContent(state.value) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(pv)
                    .background(ce),
            ) {
                item {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(16.dp)
                            .background(cedf9f2),
                    )
                }
                // The 16dp spacer item comes first in both branches, so it sits above the rows and
                // above Empty().
                if (list.isNotEmpty()){
                    itemsIndexed(
                        items = list,
                        key = { index, item -> "coupon${index}" },
                        contentType = { index, item -> "coupon" },
                    ) { index, item ->
                        // Load the next page once the preload index is shown
                        if (index == moreIndex.intValue) {
                            // This effect runs each time the row at moreIndex enters composition,
                            // so scrolling that row off screen and back can call getMore again.
                            LaunchedEffect(key1 = Unit) {
                                vm.getMore()
                            }
                        }
                        // The callback receives title, time and id in that order, and they are
                        // reordered to match getCoupon(id, title, time).
                        GameCouponCenterItem(item, index, is648 = true){title,time,id ->
                            vm.getCoupon(id, title, time)
                        }
                    }
                }else{
                    item {
                        Empty()
                    }
                }
            }
        }

        // Runs the first load once when this content enters composition, not on each
        // recomposition. Entering it again loads the list from the first page, which replaces the
        // rows shown.
        LaunchedEffect(Unit) {
            vm.page = 1
            vm.getCouponList()
        }
    }

}
