package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.u2g99.box.R
import com.u2g99.box.models.index.dkq.CouponV
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.theme.RCS10
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

// One coupon row: its name, time and money texts placed by constraints.
@Composable
fun SQYKItem(v: CouponV) {
    // Padding comes before background and height, so the 10dp bottom gap stays unpainted and each
    // row takes 80dp: a 70dp white card plus the gap.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp)
            .background(cwhite, RCS10)
            .height(70.dp)
    ) {
        T5(
            v.couponName, 14f, c3,
            Modifier.constrainAs(createRef()) {
                // Name and time share the 25dp inset and are pinned to opposite card edges.
                start.linkTo(parent.start, 25.dp)
                top.linkTo(parent.top, 10.dp)
            }
        )
        T5(
            v.getTime, 11f, c6,
            Modifier.constrainAs(createRef()) {
                start.linkTo(parent.start, 25.dp)
                bottom.linkTo(parent.bottom, 10.dp)
            }
        )
        T5(
            stringResource(R.string.f1ydkq, v.couponMoney),
            15f, cmain1,
            Modifier.constrainAs(createRef()) {
                end.linkTo(parent.end, 25.dp)
                // Tying both top and bottom to the parent centres the amount vertically.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        )
    }
}
