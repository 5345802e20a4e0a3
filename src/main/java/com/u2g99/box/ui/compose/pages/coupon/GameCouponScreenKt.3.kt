package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.u2g99.box.R
import com.u2g99.box.domain.GameCouponBean
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS30
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.i18n.I18nHelper

// Coupon card of the game coupon center; the button hands the coupon to [action].
@Composable
fun GameCouponCenterDkqItem(
    v: GameCouponBean?,
    gn: String,
    id: Int,
    is648: Boolean = false,
    action: (Int, String) -> Unit
) {
    val isChinese = I18nHelper.isChinese()

    ConstraintLayout(
        modifier = Modifier
            .padding(start = 0.dp, top = 0.dp, end = 10.dp, bottom = 0.dp)
            .width(298.dp)
            .height(82.dp)
    ) {
        val (imgBg, tvUnit, tvMoney, tvLimit, tvValid, tvWarn, tvTime) = createRefs()
        // The left 70dp holds the amount and threshold; the text column on the right starts here.
        val guideline = createGuidelineFromStart(70.dp)
        val guideline1 = createGuidelineFromStart(35.dp)

        ResImage(
            R.mipmap.cbg_unused, Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(imgBg) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }, ContentScale.FillWidth
        )
        T5(
            "¥",
            13f,
            cmain1,
            Modifier.constrainAs(tvUnit) {
                // The sign ends at the 35dp guideline and the amount starts at the sign's end, so
                // longer amounts grow rightwards from 35dp.
                end.linkTo(guideline1)
                // The currency sign shares the amount's baseline so the 13f sign and the 18f
                // amount sit on one text line.
                baseline.linkTo(tvMoney.baseline)
            })

        T5(
            "${v?.coupon_money ?: ""}",
            18f,
            cmain1,
            Modifier.constrainAs(tvMoney) {
                start.linkTo(tvUnit.end)
                top.linkTo(imgBg.top)
                bottom.linkTo(imgBg.bottom)
            })

        // A missing pay_money shows as 0, while a missing coupon_money shows as empty text.
        T(
            stringResource(R.string.mf1ky, "${v?.pay_money ?: 0}"),
            10f,
            cmain1,
            Modifier.constrainAs(tvLimit) {
                start.linkTo(parent.start)
                end.linkTo(guideline)
                bottom.linkTo(imgBg.bottom)
            })

        T5(
            stringResource(R.string.f1ydkq, v?.coupon_money ?: ""),
            12f,
            c3,
            Modifier.constrainAs(tvValid) {
                start.linkTo(guideline)
                bottom.linkTo(tvWarn.top)
            })
        T(
            stringResource(R.string.dkdzxj),
            10f,
            c6,
            Modifier.constrainAs(tvWarn) {
                // The warning line is centred vertically; the title is stacked above it and the
                // time below, so the three lines stay balanced.
                start.linkTo(guideline)
                top.linkTo(imgBg.top)
                bottom.linkTo(imgBg.bottom)
            })
        T(
            v?.time ?: "",
            10f,
            c6,
            Modifier.constrainAs(tvTime) {
                start.linkTo(guideline)
                top.linkTo(tvWarn.bottom)
            })
        Box(modifier = Modifier.constrainAs(createRef()) {
            end.linkTo(imgBg.end)
            top.linkTo(imgBg.top)
            bottom.linkTo(imgBg.bottom)
        }) {
            // The button passes this card's id and the coupon amount as text, which is empty when
            // v is null.
            Box(
                modifier = Modifier
                    .click { action.invoke(id, "${v?.coupon_money ?: ""}") }
                    .background(cmain1, RCS30)
                    .padding(horizontal = 12.dp, vertical = 5.dp),
                contentAlignment = Alignment.Center
            ) {
                T(
                    if (isChinese) stringResource(R.string.lingqu) else "Get",
                    13f,
                    cwhite
                )
            }
        }
    }

}
