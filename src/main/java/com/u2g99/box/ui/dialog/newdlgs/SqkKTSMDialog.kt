/*
 * Shows a modal card with a title from a string resource, body text from the caller, a dashed
 * divider and a close label. showDialog builds a ComposeDialog sized to its content and centred,
 * and turns off back-key and outside-touch cancelling. It then hands the dialog a ComposeView
 * whose content is a single 300dp Column. The close label's click lambda captures that same dialog
 * and dismisses it, and this is the only dismissal set up here. Each call creates and shows a new,
 * separate dialog.
 */
package com.u2g99.box.ui.dialog.newdlgs

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.rCS24
import com.u2g99.box.util.SizeUtils

class SqkKTSMDialog(private val c: Context) {
    fun showDialog(txt: String) {
        // WRAP_CONTENT in both directions lets the 300dp Column decide the dialog's size.
        val dialog = ComposeDialog(c, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val composeView = ComposeView(c).apply {
            setContent {
                Column(
                    modifier = Modifier
                        .width(300.dp)
                        .wrapContentHeight()
                        .background(color = cwhite, shape = rCS24),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    TB(
                        txt = stringResource(id = R.string.ktgz),
                        size = 18f,
                        color = c3,
                        modifier = Modifier
                            .padding(horizontal = 0.dp, vertical = 12.dp)
                    )

                    // The body gets 300dp minus 2×20dp, which is 260dp of width; the bottom
                    // padding adds to the horizontal padding.
                    Tm(
                        txt = txt,
                        size = 13f,
                        color = c6,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 0.dp)
                            .padding(bottom = 20.dp), // 与按钮线条之间的间距
                        lines = 10
                    )

                    // One pixel value serves as both dash and gap, so dashes and gaps alternate at
                    // equal length.
                    val dashLength = SizeUtils.dp2px(8f).toFloat()
                    // Padding applied after fillMaxWidth trims the line to 300 − 2×40 = 220dp,
                    // centred in the card.
                    HorizontalDashedLine(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .padding(horizontal = 40.dp, vertical = 0.dp),
                        lineColor = c6,
                        dashLength = dashLength,
                        gapLength = dashLength
                    )

                    // click comes before padding, so the tappable area includes the 100dp side
                    // padding and the 17dp vertical padding, not only the text.
                    T5(
                        txt = stringResource(id = R.string.guanbi),
                        size = 15f,
                        color = c3,
                        modifier = Modifier
                            .click{
                                dialog.dismiss()
                            }
                            .padding(horizontal = 100.dp, vertical = 17.dp)
                    )
                }
            }
        }

        dialog.show(composeView)
    }
}
