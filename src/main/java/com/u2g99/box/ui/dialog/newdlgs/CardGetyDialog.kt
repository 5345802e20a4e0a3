/*
 * Shows a fixed 300 by 230 dp Compose dialog that presents one code string, with a copy button and
 * a close icon. showDialog creates a ComposeDialog, then builds a ComposeView whose
 * ConstraintLayout children are placed by the constraint objects in this package. It then passes
 * the view to dlg.show. CopyCodeClick reads code and c back from this instance, and
 * DismissDialogClick only closes the dialog.
 */
package com.u2g99.box.ui.dialog.newdlgs

import android.content.Context
import android.view.Gravity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.u2g99.box.R
import com.u2g99.box.ui.theme.RCS24
import com.u2g99.box.ui.theme.RCS28
import com.u2g99.box.ui.theme.c222
import com.u2g99.box.ui.theme.c99xbc
import com.u2g99.box.ui.theme.cmain
import com.u2g99.box.ui.theme.cwhite

class CardGetyDialog(val c: Context, val code: String) {
    fun showDialog(cb: () -> Unit) {
        val dlg = ComposeDialog(c, -2, -2, Gravity.CENTER)
        // With both flags off, the back key and taps outside do not close the dialog, so only the
        // close icon or the copy button dismisses it.
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)

        val cv = ComposeView(c)
        cv.setContent {
            ConstraintLayout(
                modifier = Modifier.size(300.dp, 230.dp).background(cwhite, RCS24)
            ) {
                // t1 to t4 are the success icon, heading, code block and copy button; the close
                // icon gets its own ref from createRef below.
                val (t1, t2, t3, t4) = createRefs()

                Image(
                    modifier = Modifier.fillMaxWidth().padding(top = 33.dp)
                        .constrainAs(t1, BottomCenterConstraint),
                    painter = painterResource(R.drawable.icon_success), contentDescription = "ok"
                )
                Text(
                    "恭喜您！成功获取", fontSize = 16.sp, fontWeight = FontWeight.Bold,
                    modifier = Modifier.constrainAs(t2) {
                        // Chained between the icon's bottom and the parent's bottom with bias 0,
                        // the heading sits directly under the icon, while the 32 dp bottom margin
                        // keeps that span clear of the lower edge.
                        linkTo(t1.bottom, parent.bottom, bottomMargin = 32.dp, bias = 0.0f)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                )
                Column(
                    Modifier.fillMaxWidth().padding(horizontal = 14.dp).padding(top = 12.dp).constrainAs(t3) {
                        // Bias 0 again stacks the code block at the top of the space below the
                        // heading, offset by its 12 dp top padding.
                        linkTo(t2.bottom, parent.bottom, bias = 0f)
                    },
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Both texts have weight 1, so each gets half the row, and a long code is cut
                    // to one line with an ellipsis.
                    Row(
                        Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text("卡密#1", color = c99xbc, fontSize = 12.sp, modifier = Modifier.weight(1.0f))
                        Text(
                            code, maxLines = 1, overflow = TextOverflow.Ellipsis, color = c222,
                            fontSize = 14.sp, modifier = Modifier.weight(1.0f)
                        )
                    }
                    Text(
                        "点击下方按钮查看完整卡密", fontSize = 12.sp, color = c99xbc, textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                // The clip comes before background so the fill follows the rounded shape;
                // EndAlignConstraint pins the button to the end edge, vertically centered on the
                // code block.
                Text(
                    "复制今日卡密", color = cwhite, fontWeight = FontWeight.Bold, fontSize = 14.sp,
                    modifier = Modifier.size(100.dp, 56.dp).clip(RCS28).background(cmain).clickable(
                        onClick = CopyCodeClick(this@CardGetyDialog, dlg)
                    ).constrainAs(t4, EndAlignConstraint(t3))
                )
                // The close icon is centered vertically on the success icon and placed between the
                // parent's start and that icon's start.
                Image(
                    modifier = Modifier.padding(16.dp, 0.dp, 40.dp, 0.dp).size(16.dp)
                        .clickable(onClick = DismissDialogClick(dlg)).constrainAs(createRef(), ConstraintCenterLink(t1)),
                    painter = painterResource(R.drawable.icon_close), contentDescription = "close"
                )
            }
        }
        dlg.show(cv)
    }
}
