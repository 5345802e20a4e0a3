/*
 * Draws one fast-pay option row inside a constraint layout. A 65dp tinted, bordered card sits at
 * the parent's bottom, with the option's icon and name on it. On pay days it also shows a
 * subtitle, a round "?" badge and a pill button, and each of the last two runs its own Wednesday
 * info action. Otherwise it places a 1dp spacer near the icon's bottom.
 */
package com.u2g99.box.ui.compose.pages.recharge

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.domain.PayTypeBean
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS50
import com.u2g99.box.ui.theme.RCS8
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.cedf6f1
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

/**
 * Must be called inside a ConstraintLayout, since it adds its children to that scope; ctx, an
 * activity, is used only by the two Wednesday-info taps.
 */
@Composable
fun ConstraintLayoutScope.FastPayConstraintLayoutContent(
    pt: PayTypeBean,
    ctx: Context,
) {
    // All six refs are created on every call, but badge and helpBtn get constraints only on pay
    // days, and line is attached to a different composable in each branch.
    val (body, icon, name, line, badge, helpBtn) = createRefs()

    // 背景
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(65.dp)
            .background(cedf6f1, RCS8)
            .border(0.5.dp, cmain1, RCS8)
            .constrainAs(body) { bottom.linkTo(parent.bottom) }
    )

    // icon
    ResImage(
        pt.icon,
        modifier = Modifier
            .size(46.dp)
            .constrainAs(icon) {
                // The icon is centred on the bottom-anchored card rather than on the parent, so it
                // stays on the card whatever the parent's height.
                centerVerticallyTo(body)
                start.linkTo(parent.start, 12.dp)
            })

    // name
    T5(
        pt.name,
        14f,
        c3,
        modifier = Modifier.constrainAs(name) {
            start.linkTo(icon.end, 10.dp)
            // On pay days the name moves up to the icon's top, leaving room for the subtitle
            // pinned to the icon's bottom; otherwise it is centred on the icon.
            if (pt.isPayDay) top.linkTo(icon.top) else centerVerticallyTo(icon)
        }
    )

    if (pt.isPayDay) {
        T(
            stringResource(R.string.zfrhd), 12f, cmain1,
            modifier = Modifier.constrainAs(line) {
                start.linkTo(icon.end, 10.dp)
                bottom.linkTo(icon.bottom)
            }
        )

        Box(
            modifier = Modifier
                .constrainAs(badge) {
                    top.linkTo(body.top)
                    bottom.linkTo(body.bottom)
                    // This is a fixed offset, not linked to the name: the name starts at 12 + 46 +
                    // 10 = 68dp, so the badge begins 22dp after it.
                    start.linkTo(body.start, 90.dp)
                }
                .click { FastPayWednesdayInfoAction(ctx)() }
                .background(cmain1, CircleShape)
                .size(22.dp), contentAlignment = Alignment.Center
        ) {
            T5(
                "?",
                16f,
                cwhite
            )
        }

        Box(
            modifier = Modifier
                .size(60.dp, 26.dp)
                .background(cmain1, RCS50)
                .click { FastPayWednesdayInfoAltAction(ctx)() }
                .constrainAs(helpBtn) {
                    // Linking top and bottom to the parent centres the 26dp pill in the whole
                    // layout, not just in the card.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end, 10.dp)
                }, contentAlignment = Alignment.Center
        ) {
            T(
                stringResource(id = R.string.zfr),
                13f,
                cwhite
            )
        }
    } else {
        // This spacer has no horizontal constraint and no colour; its bottom sits 4dp above the
        // icon's bottom.
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .constrainAs(line) {
                bottom.linkTo(icon.bottom, 4.dp)
            })
    }
}
