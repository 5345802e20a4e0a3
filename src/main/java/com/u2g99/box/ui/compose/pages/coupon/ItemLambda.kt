/*
 * Draws each coupon row of a lazy list, taking the bean from the shared items list and handing
 * clicks and preloading to the view model. preloadState is read every time a row is composed, so
 * the index it holds at that moment decides which row starts the preload.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.u2g99.box.R
import com.u2g99.box.domain.CouponRecordResult
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.RCS30

/**
 * Row content of the coupon list. Reaching the preload index starts the preload effect;
 * each row shows a "get" button, or an "owned" label once the coupon has been claimed.
 */
class ItemLambda(
    private val items: List<CouponRecordResult.ListsBean>,
    private val vm: GameCouponVM,
    private val screen: GameCouponScreen,
    private val preloadState: MutableIntState,
    private val isCN: Boolean,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val bean = items[index]
        // LaunchedEffect keyed on Unit runs once while the row stays composed; if preloadState
        // holds 15, only row 15 starts it, and that row scrolling away and back can start it
        // again.
        if (index == preloadState.intValue) LaunchedEffect(Unit) { vm.preloadEffect(screen) }
        GameDkqItem(bean, R.mipmap.cbg_unused) {
            // Any dd other than 1, including 0, shows the tappable button; only 1 shows the owned
            // label.
            if (bean.dd != 1) {
                // click is first in the modifier chain, so the tappable area covers the background
                // and padding too; without isCN a fixed English label is shown.
                Box(Modifier.click { vm.gameCouponItemClick(bean, index) }.background(cmain1, RCS30).padding(horizontal = 12.dp, vertical = 5.dp), contentAlignment = Alignment.Center) { T(if (isCN) stringResource(id = R.string.lingqu) else "Get", 13f, cwhite) }
            } else {
                // Same padding and shape as the button but grey c9 and no click modifier, so
                // tapping an owned coupon does nothing.
                Box(Modifier.background(c9, RCS30).padding(horizontal = 12.dp, vertical = 5.dp), contentAlignment = Alignment.Center) { T(if (isCN) stringResource(id = R.string.ylq) else "Owned", 13f, cwhite) }
            }
        }
    }
}
