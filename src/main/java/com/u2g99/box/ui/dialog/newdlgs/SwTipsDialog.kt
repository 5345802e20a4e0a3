/*
 * Builds a centred dialog that the user cannot cancel by back press or outside touch, with Compose
 * content inside. The content is a 300dp white column holding a centred title, seven text lines
 * separated by 8.5dp spacers, a dashed divider and a full-width close row. showDialog creates the
 * dialog before its content so the close row's click lambda can capture it and dismiss it. Each
 * call builds a new dialog and view, and nothing is kept between calls.
 */
package com.u2g99.box.ui.dialog.newdlgs

import android.content.Context
import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.compose.common.HorizontalDashedLine
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS24
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.SizeUtils

class SwTipsDialog(private val c: Context) {

    fun showDialog() {
        val dialog = ComposeDialog(c, -2, -2, Gravity.CENTER)
        // With both cancel paths off, the close row at the bottom is the only way out that this
        // code offers.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val view = ComposeView(c).apply {
            setContent {
                // The 18dp horizontal padding applies to every child, so all text starts 18dp in.
                // Vertical padding is zero, so the top gap comes from the title's 22dp top padding
                // and the bottom from the 48dp close row.
                Column(
                    modifier = Modifier.width(300.dp)
                        .wrapContentHeight()
                        .background(cwhite, RCS24)
                        .padding(start = 18.dp, end = 18.dp, top = 0.dp, bottom = 0.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The column's default alignment is Start, so the title alone is centred by
                    // its own align modifier.
                    TB(
                        stringResource(R.string.wxts),
                        18.5f,
                        c3,
                        Modifier.padding(start = 0.dp, end = 0.dp, top = 22.dp, bottom = 12.5.dp).align(Alignment.CenterHorizontally)
                    )
                    Tm(stringResource(R.string.tygrwmgyhzncjyc), 13f, c6)
                    Spacer(Modifier.size(8.5.dp))
                    Tm(stringResource(R.string.hdjshyqwflq), 13f, c6)
                    Spacer(Modifier.size(8.5.dp))
                    Tm(stringResource(R.string.xxtbhzjxyxbtbsjwfhq), 13f, c6)
                    Spacer(Modifier.size(8.5.dp))
                    Tm(stringResource(R.string.tbhsjknhyysqnxddhsxym), 13f, c6)
                    Spacer(Modifier.size(8.5.dp))
                    Tm(stringResource(R.string.tygsjsbztjygyxzhdczcwflqjlwgczjbdjzh), 13f, c6)
                    Spacer(Modifier.size(8.5.dp))
                    Tm(stringResource(R.string.jzcyrhxsdzbsdyjfxyqqxjlbfjzh), 13f, c6)
                    Spacer(Modifier.size(8.5.dp))
                    Tm(stringResource(R.string.gmdxhwfcyswhd), 13f, c6)
                    // The larger 20dp gap separates the last text line from the divider.
                    Spacer(Modifier.size(20.dp))

                    // dash and gap length
                    val dash = SizeUtils.dp2px(8f).toFloat()
                    // Because padding follows fillMaxWidth, the line is inset 40dp on each side of
                    // the column's content width: 300 - 2×18 - 2×40 = 184dp drawn.
                    HorizontalDashedLine(Modifier.fillMaxWidth().height(1.dp).padding(horizontal = 40.dp), c6, dash, dash)

                    // The whole 48dp full-width row is the tap target, not just the label, and it
                    // dismisses the dialog captured above.
                    Box(
                        modifier = Modifier.fillMaxWidth().height(48.dp).click { dialog.dismiss() },
                        contentAlignment = Alignment.Center
                    ) {
                        // 关闭
                        T5(stringResource(R.string.guanbi), 14.5f, c6)
                    }
                }
            }
        }

        // Nothing is visible until this call attaches the ComposeView to the dialog.
        dialog.show(view)
    }

}
