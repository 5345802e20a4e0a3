/*
 * Lays out a coupon card on top of a full-width background image. The amount and its yuan sign sit
 * left of a 40dp guideline, and the spending threshold sits in the strip before 80dp. The title,
 * expiry and game lines start 10dp past the 80dp guideline. All texts are anchored to the image's
 * edges or to these guidelines, so the image sets the card's height. An optional composable is
 * placed at the image's right edge when one is given.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.u2g99.box.R
import com.u2g99.box.domain.CouponRecordResult
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1

// 抵扣券
@Composable
fun GameDkqItem(id: Int, v: CouponRecordResult.ListsBean, action: (@Composable () -> Unit)? = null) {
    ConstraintLayout(Modifier.fillMaxWidth()) {
        // Refs are created up front because constraints point at each other regardless of order;
        // yuan uses money's baseline before money is constrained.
        val (image, yuan, money, limit, title, expiry, game) = createRefs()
        // left edge of the info column
        val infoStart = createGuidelineFromStart(80.dp)
        // horizontal position of the amount
        val moneyCenter = createGuidelineFromStart(40.dp)

        ResImage(
            id,
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(image) {
                    top.linkTo(parent.top)
                },
            ContentScale.FillWidth
        )

        // The yuan sign ends at the 40dp guideline and shares the baseline of the larger amount,
        // so 13f and 20f text sit on one line.
        T5("¥", 13f, cmain1, Modifier.constrainAs(yuan) {
            end.linkTo(moneyCenter)
            baseline.linkTo(money.baseline)
        })

        T5("${v.coupon_money}", 20f, cmain1, Modifier.constrainAs(money) {
            top.linkTo(image.top, 12.dp)
            // With bias 0 the amount's start is pinned to yuan's end, which is at 40dp, so the
            // amount grows rightward from the guideline.
            linkTo(start = yuan.end, end = moneyCenter, bias = 0f)
        })

        T(stringResource(R.string.mf1ky, v.pay_money), 10f, cmain1, Modifier.constrainAs(limit) {
            // Centred horizontally in the 0–80dp strip, 12dp above the image bottom.
            linkTo(start = image.start, end = infoStart)
            bottom.linkTo(image.bottom, 12.dp)
        })

        T5(stringResource(R.string.f1ydkq, v.coupon_money), 15f, c3, Modifier.constrainAs(title) {
            start.linkTo(infoStart, 10.dp)
            bottom.linkTo(expiry.top, 4.dp)
        })

        T(stringResource(R.string.yxqzf1, v.end_time1), 11f, c6, Modifier.constrainAs(expiry) {
            start.linkTo(infoStart, 10.dp)
            top.linkTo(image.top)
            bottom.linkTo(image.bottom)
        })

        T(stringResource(R.string.syyf1, v.gamename1), 12f, c6, Modifier.constrainAs(game) {
            start.linkTo(infoStart, 10.dp)
            top.linkTo(expiry.bottom, 4.dp)
        })

        if (action != null) {
            // This extra ref exists only when action is non-null, vertically centred and 10dp in
            // from the image's right edge.
            Box(Modifier.constrainAs(createRef()) {
                end.linkTo(image.end, 10.dp)
                top.linkTo(image.top)
                bottom.linkTo(image.bottom)
            }) {
                action()
            }
        }
    }
}
