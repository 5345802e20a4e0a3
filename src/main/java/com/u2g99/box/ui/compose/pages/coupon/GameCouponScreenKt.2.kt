package com.u2g99.box.ui.compose.pages.coupon

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.u2g99.box.R
import com.u2g99.box.models.index.dkq.CouponV
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1

@Composable
fun DkqItemDot1(v: CouponV, id: Int) {
    // Uses the activity when one hosts this composable, otherwise the plain composition context,
    // so v.time always receives a non-null context.
    val context = LocalActivity.current ?: LocalContext.current
    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 10.dp)
        .height(93.dp)) {
        val (bg, sign, money, pay, title, time, hint) = createRefs()
        // Splits the card at 80 dp from the start: pay, title, time and hint are all placed
        // against this line.
        val boundary = createGuidelineFromStart(80.dp)
        // The "¥" sign and the amount are both placed against this 40 dp line, keeping them
        // together.
        val hline = createGuidelineFromStart(40.dp)
        // The row height is fixed at 93 dp, and pay, money and time are constrained to this image.
        ResImage(id,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .constrainAs(bg) {

                },
            contentScale = ContentScale.FillWidth
        )

        T5(text = "¥",
            textSize = 13f,
            textColor = cmain1,
            modifier = Modifier.constrainAs(sign) {
                symbolConstraint(hline, money)
            })

        // The title below formats the same couponMoney, so both always show the same amount.
        T5(text = v.couponMoney,
            textSize = 20f,
            textColor = cmain1,
            modifier = Modifier.constrainAs(money) {
                moneyConstraint(bg, sign, hline)
            }
        )

        T(text = stringResource(R.string.mf1ky, v.payMoney),
            textSize = 10f,
            textColor = cmain1,
            modifier = Modifier.constrainAs(pay) {
                payConstraint(bg, boundary)
            })
        T5(text = stringResource(R.string.f1ydkq, v.couponMoney),
            textSize = 15f,
            textColor = c3,
            modifier = Modifier.constrainAs(title) {
                titleConstraint(boundary, time)
            }
        )

        T(text = v.time(context),
            textSize = 12f,
            textColor = c6,
            modifier = Modifier.constrainAs(time) {
                timeConstraint(boundary, bg)
            }
        )

        T(text = stringResource(R.string.syyzyx),
            textSize = 12f,
            textColor = c6,
            modifier = Modifier.constrainAs(hint) {
                hintConstraint(boundary, time)
            }
        )


    }
}
