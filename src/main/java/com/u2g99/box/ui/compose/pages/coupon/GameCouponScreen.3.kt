package com.u2g99.box.ui.compose.pages.coupon

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.u2g99.box.R
import com.u2g99.box.domain.CouponRecordResult
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1

// Draws one coupon row: a background image, the currency sign, amounts,
// labels and an optional action box, laid out with constraints.
@Composable
fun GameDkqItem(v: CouponRecordResult.ListsBean,@DrawableRes id:Int,action: (@Composable () -> Unit)? = {}) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp)
            .height(93.dp)
    ) {
        val (bgConstraint, middleConstraint, numConstraint, descConstraint, nameConstraint, timeConstraint, gameNameConstraint) = createRefs()
        val startGuideLine80 = createGuidelineFromStart(80.dp)
        val startGuideLine40 = createGuidelineFromStart(40.dp)
        ResImage(
            id = id,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(bgConstraint) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    width = Dimension.fillToConstraints
                    // The background's height follows its width at 500:85, so a 500dp-wide row
                    // gets an 85dp-high image inside the fixed 93dp row.
                    height = Dimension.ratio("500:85")
                },
            contentScale = ContentScale.FillWidth
        )
        T5(text = "¥", fontSize = 13f, color = cmain1, modifier = Modifier
            .constrainAs(middleConstraint) {
                // Bottom-aligned to the amount so the smaller currency sign lines up with its
                // foot.
                bottom.linkTo(numConstraint.bottom)
                start.linkTo(startGuideLine40)
            })
        T5(text = "${v.coupon_money}", fontSize = 20f, color = cmain1, modifier = Modifier
            .constrainAs(numConstraint) {
                top.linkTo(bgConstraint.top)
                bottom.linkTo(bgConstraint.bottom)
                start.linkTo(middleConstraint.end)
                end.linkTo(startGuideLine40)
            })
        T(text = stringResource(R.string.mf1ky, v.pay_money), fontSize = 10f, color = cmain1, modifier = Modifier
            .constrainAs(descConstraint) {
                // Centred between the image's start and the 80dp guideline, along the image's
                // bottom edge.
                bottom.linkTo(bgConstraint.bottom)
                start.linkTo(bgConstraint.start)
                end.linkTo(startGuideLine80)
            })

        // The title is centred between the row top and the expiry text, so it floats above that
        // line.
        T5(text = stringResource(R.string.f1ydkq, v.coupon_money), fontSize = 15f, color = c3, modifier = Modifier
            .constrainAs(nameConstraint){
                top.linkTo(parent.top)
                bottom.linkTo(timeConstraint.top)
                start.linkTo(startGuideLine80)
            })
        // Linked to parent top and background bottom, the expiry text sits vertically centred on
        // the background.
        T(text = stringResource(R.string.yxqzf1, v.end_time1), fontSize = 11f, color = c6, modifier = Modifier
            .constrainAs(timeConstraint){
                top.linkTo(parent.top)
                bottom.linkTo(bgConstraint.bottom)
                start.linkTo(startGuideLine80)
            })
        T(text = stringResource(R.string.syyf1, v.gamename1), fontSize = 12f, color = c6, modifier = Modifier
            .constrainAs(gameNameConstraint){
                // The game name hangs directly below the expiry text.
                top.linkTo(timeConstraint.bottom)
                start.linkTo(startGuideLine80)
            })
        // The default for action is an empty composable, not null, so this overlay box is added
        // unless a caller passes null explicitly.
        if (action != null) {
            val noActionConstraint = createRef()
            Box(
                modifier = Modifier.constrainAs(noActionConstraint){
                    start.linkTo(bgConstraint.start)
                    end.linkTo(bgConstraint.end)
                    top.linkTo(bgConstraint.top)
                    bottom.linkTo(bgConstraint.bottom)
                    // Both dimensions fill the background's bounds, so the action content covers
                    // the whole coupon image, anchored at its top-left.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
                contentAlignment = Alignment.TopStart
            ) {
                action()
            }
        }
    }
}
