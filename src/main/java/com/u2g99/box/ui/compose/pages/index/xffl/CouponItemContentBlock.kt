/*
 * Renders one coupon tile inside a ConstraintLayout scope: a full-size background image, the
 * amount near the top and a label near the bottom, both centred horizontally. After each
 * composition it clones the scope's constraint state into a RawConstraintSet. The first snapshot
 * fills both start and end, and later snapshots go through the channel. Writing contentTracker
 * each time invalidates any measure pass that reads the same state.
 */
package com.u2g99.box.ui.compose.pages.index.xffl

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.u2g99.box.R
import com.u2g99.box.domain.CouponMyResult
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.cfd2e3b
import com.u2g99.box.ui.theme.cwhite

import kotlinx.coroutines.channels.Channel

internal class CouponItemContentBlock(
    val contentTracker: MutableState<Unit>,
    val compositionSource: Ref<CompositionSource>,
    val scope: ConstraintLayoutScope,
    val channel: Channel<RawConstraintSet>,
    val start: MutableState<RawConstraintSet?>,
    val end: MutableState<RawConstraintSet?>,
    val isCN: Boolean,
    val bean: CouponMyResult.CBean.ListsBean.CouponsBean,
    val textSize1: Float,
    val topMargin: Int,
    val textSize2: Float,
    val bottomMargin: Int

) {
    @Composable
    operator fun invoke() = with(scope) {
        contentTracker.value = Unit
        // Only Unknown is upgraded to Content, so a value already set elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // reset() clears the previous composition's references and constraints so the createRef()
        // calls below start fresh.
        reset()
        ResImage(R.mipmap.bg_home_coupon_item, Modifier.fillMaxSize())
        // With isCN the amount is followed by the localized currency string. Otherwise "¥" is
        // prefixed, so amount "10" gives "¥10".
        TB(if (isCN) {
            bean.coupon_money + stringResource(R.string.yuan)
        } else {
            "¥" + bean.coupon_money
        }, textSize1, cfd2e3b, modifier = Modifier.constrainAs(createRef()) {
            centerHorizontallyTo(parent)
            top.linkTo(parent.top, margin = (topMargin.dp))
        })
        T6(stringResource(id = R.string.dkq), textSize2, cwhite, Modifier.constrainAs(createRef()) {
            centerHorizontallyTo(parent)
            bottom.linkTo(parent.bottom, margin = (bottomMargin.dp))
        })
        // SideEffect runs after the composition is applied, so the clone sees every constrainAs
        // call above.
        SideEffect {
            val set = RawConstraintSet(containerObject.clone())
            // Once start and end both hold a set, snapshots are sent instead. trySend does not
            // suspend, and its result is ignored.
            if ((this@CouponItemContentBlock.start.value != null) and (this@CouponItemContentBlock.end.value != null)) {
                channel.trySend(set)
            } else {
                this@CouponItemContentBlock.start.value = set
                this@CouponItemContentBlock.end.value = this@CouponItemContentBlock.start.value
            }
        }
    }
}
