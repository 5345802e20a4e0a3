/*
 * Shows a purchase screen where the user picks a payment method for the trade held in the
 * companion's `data`, then taps a buy button. The view model supplies the method list (`plist`)
 * and the selected index (`choosePt`). Tapping a row sends its index to `choosePayType`, and the
 * button calls `xiaoHaoBuy`. The view model closes the screen through the `closer` callback set
 * here, and `initPayType` runs once after the screen is first composed.
 */
package com.u2g99.box.ui.compose.pages.deal

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import com.u2g99.box.R
import com.u2g99.box.domain.GameBean
import com.u2g99.box.domain.TradeDetailBean
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.pages.deal.czjl.DealBuyVM
import com.u2g99.box.ui.theme.RCS16
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c8
import com.u2g99.box.ui.theme.cf3
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

class DealXiaoHaoBuyScreen : TitleScreen() {
    companion object {
        /**
         * Companion fields are static, so every instance of this screen sees the same trade; when
         * `data` is null, each row is given an empty price string.
         */
        var data: TradeDetailBean? = null
        var game: GameBean? = null
    }

    @Composable
    override fun RootContent(pv: PaddingValues) {
        val vm: DealBuyVM = viewModel()
        val navigator = LocalNavigator.current
        // Reassigned on every recomposition, so the callback always captures the current
        // navigator; when there is no navigator, `pop` is skipped.
        vm.closer = object : DealBuyVM.ClosePage {
            override fun close() {
                navigator?.pop()
            }
        }
        // `remember` keeps the view model's state object across recompositions, and reading
        // `intValue` below makes the rows recompose when the selection changes.
        val state = remember { vm.choosePt }
        // `remember` keeps the `plist` reference from the first composition; the rows follow
        // changes made inside that same list object.
        val list = remember { vm.plist }

        val activity = LocalActivity.current
        // Uses the hosting activity when there is one and falls back to the composition context
        // otherwise; the chosen context is passed to both view-model actions.
        val context = activity ?: LocalContext.current
        Column(
            Modifier
                .fillMaxSize()
                .background(cwhite)
                .padding(pv),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(cf3))

            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                item { StickyTip() }
                item { InfoBlock() }
                // All payment rows sit inside one lazy item, and each row's list index serves as
                // both its identifier and the value compared with the selection.
                item {
                    list.forEachIndexed { i1, bean ->
                        PayTypeImte(
                            vm,
                            bean.pt,
                            data?.prices ?: "",
                            i1,
                            bean.currency,
                            bean.icon,
                            bean.name,
                            state.intValue == i1
                        ) {
                            vm.choosePayType(i1, context)
                        }
                        // Draws dividers only between rows, so three methods get two dividers and
                        // a single method gets none.
                        if (i1 < list.size - 1) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 11.5.dp)
                                    .height(1.dp)
                                    .background(cf3)
                            )
                        }

                    }
                }
                item { BottomTip() }
            }

            // Stays fixed below the list because the list takes the remaining height through
            // `weight(1f)`.
            Box(
                Modifier
                    .padding(horizontal = 23.dp, vertical = 12.dp)
                    .padding(bottom = 18.dp)
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(cmain1, RCS16)
                    .click { vm.xiaoHaoBuy(context) },
                contentAlignment = Alignment.Center
            ) {
                T5(
                    stringResource(R.string.goumai),
                    17.5f,
                    cwhite
                )
            }

        }
        // The `Unit` key runs this once per entry into composition, after the first frame has been
        // composed, so the list can be empty on that first frame.
        LaunchedEffect(Unit) {
            vm.initPayType()
        }
    }

    /**
     * `pt` is the row's index, which is handed back to `cb` on tap, while `ptc` is the method's
     * own `pt` value and is used only for the price calculation.
     */
    @Composable
    fun PayTypeImte(
        vm: DealBuyVM,
        ptc: String,
        price: String,
        pt: Int,
        currency: String,
        icon: Int,
        name: String,
        select: Boolean,
        cb: (Int) -> Unit
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .height(48.dp)
                .click { cb(pt) }
                .padding(horizontal = 11.5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painterResource(icon),
                null,
                modifier = Modifier
                    .size(33.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.FillBounds
            )
            T5(
                name,
                13.5f,
                c3,
                Modifier.padding(start = 10.dp)
            )
            Spacer(Modifier.weight(1f))
            // Only the selected row shows a price: the text is the `caculatePrice` result, a
            // space, then the currency, so a result of "12" with currency "X" shows "12 X".
            // Unselected rows show just the currency.
            if (select) {
                T(
                    vm.caculatePrice(price, ptc, currency) + " " + currency,
                    13f,
                    c8,
                    Modifier.padding(start = 10.dp)
                )
            } else {
                T(
                    currency,
                    13f,
                    c8,
                    Modifier.padding(start = 10.dp)
                )
            }
            Spacer(Modifier.size(5.dp))
            // The check mark follows the same `select` flag, so exactly one row appears checked
            // when `choosePt` matches a list index, and none do otherwise.
            Image(
                painterResource(if (select) R.mipmap.checked else R.mipmap.uncheck),
                null,
                modifier = Modifier
                    .size(20.dp)
            )
        }
    }

    @Composable
    private fun StickyTip() {

    }

    @Composable
    private fun InfoBlock() {

    }

    @Composable
    private fun BottomTip() {

    }

    /**
     * The title comes only from the string resource.
     */
    @Composable
    override fun title(): String {
        val activity = LocalActivity.current
        val context = activity ?: LocalContext.current
        return stringResource(R.string.jiaoyizhifu)
    }
}
