/*
 * Shows the coupons available for one item identified by gid, with a title-bar button that opens
 * MyCouponScreen. RootContent reads the list, the claiming row's index and the screen state from
 * GameCouponVM, and wraps the list in BSStateContent. Pages come from getMore: one call when the
 * content first composes, then another each time the last row is composed. Tapping a row's claim
 * button passes its cid and row position to getCoupon, and the row whose position equals index
 * shows loading.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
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
import com.u2g99.box.ui.theme.cmain5
import com.u2g99.box.util.i18n.I18nHelper

/**
 * gid is passed unchanged to every getMore call.
 */
class GameCouponScreen(val gid: String) : TitleScreen() {

    @Composable
    override fun title(): String = stringResource(R.string.dkq)

    @Composable
    override fun RowScope.Action() {
        val navigator = LocalNavigator.current
        Box(
            modifier = Modifier.padding(top = 0.dp, start = 0.dp, end = 12.dp, bottom = 0.dp),
            contentAlignment = Alignment.TopStart
        ) {
            RoundedCornerButtonSolid(
                90,
                32,
                33,
                cedf6f1,
                stringResource(R.string.wddkq),
                12,
                cmain5
            ) {
                // With no navigator in the composition, the tap does nothing.
                navigator?.push(
                    MyCouponScreen()
                )
            }
        }
    }

    @Composable
    override fun RootContent(pv: PaddingValues) {
        val vm: GameCouponVM = viewModel<GameCouponVM>()
        val list = remember { vm.list }
        // Only the row whose position equals this value shows loading; with index 2, only the
        // third row does.
        val index by remember { vm.index }
        val zh = I18nHelper.isChinese()
        val screenState by remember { vm.screenState }
        BSStateContent(screenState) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(pv)
                    .padding(12.dp)
            ) {
                if (list.isNotEmpty()) {
                    itemsIndexed(
                        items = list,
                        key = { i, _ -> "coupon$i" }
                    ) { i, v ->
                        // 滑到最后一项时加载下一页
                        if (i == list.size - 1) {
                            // The effect is keyed to Unit, so it runs once per composition of the
                            // current last row. With 10 rows, row 9 asks for the next page; once
                            // 20 rows are shown, row 19 asks for the page after that.
                            LaunchedEffect(Unit) {
                                vm.getMore(gid)
                            }
                        }
                        GameCouponItem(
                            bean = v,
                            zh = zh,
                            loading = index == i,
                            onGet = { vm.getCoupon(v.cid ?: "", i) }
                        )
                    }
                } else {
                    item {
                        GameCouponEmpty()
                    }
                }
            }
        }
        // Runs once when this content enters composition, whatever screenState is.
        LaunchedEffect(Unit) {
            vm.getMore(gid)
        }
    }
}
