/*
 * Builds and shows a modal confirmation dialog whose content is drawn with Jetpack Compose inside
 * a ComposeView hosted by ComposeDialog. showDialog creates the dialog first so that the button
 * click handlers can capture it and dismiss it. It then composes the view and hands it to
 * dialog.show. The confirm button dismisses the dialog and then runs the caller's callback, while
 * the close button only dismisses it, so the callback runs only from the confirm path.
 */
package com.u2g99.box.ui.dialog.newdlgs

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C36cc90
import com.u2g99.box.ui.theme.C5de03c
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.RCS12
import com.u2g99.box.ui.theme.RCS50
import com.u2g99.box.ui.theme.cwhite

class XhhsRebuyDialog(private val c: Context) {

    /**
     * cb is not called when the user closes the dialog, so callers get no signal for that outcome.
     */
    fun showDialog(cb: () -> Unit) {
        val dialog = ComposeDialog(c, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        // With both set to false, the back key and taps outside cannot close the dialog, so it
        // ends only through one of the two buttons below.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val view = ComposeView(context = c).apply {
            setContent {
                Column(
                    Modifier
                        .background(cwhite, RCS12)
                        .width(320.dp)
                        .padding(horizontal = 22.dp, vertical = 0.dp)
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    TB(AppConfig.getS(c, R.string.shqr), 17f, C3, Modifier.padding(0.dp, 24.dp, 0.dp, 24.dp))
                    Tm(AppConfig.getS(c, R.string.shjkchssdrmysykyzhsxsnsqshxh), 17f, C6, Modifier.padding(14.dp, 0.dp, 14.dp, 0.dp))
                    // The top padding puts a 33dp gap above the 258 by 48 dp pill. Because dismiss
                    // runs before cb, cb starts with this dialog already dismissed.
                    Box(
                        Modifier
                            .padding(0.dp, 33.dp, 0.dp, 0.dp)
                            .width(258.dp)
                            .height(48.dp)
                            .background(Brush.horizontalGradient(listOf(C36cc90, C5de03c)), shape = RCS50)
                            .click { dialog.dismiss();cb.invoke() },
                        contentAlignment = Alignment.Center
                    ) {
                        TB(AppConfig.getS(c, R.string.qrsh), 16f, cwhite)
                    }
                    Box(
                        Modifier
                            .padding(15.dp, 15.dp, 15.dp, 15.dp)
                            .width(258.dp)
                            .height(48.dp)
                            .click { dialog.dismiss() },
                        contentAlignment = Alignment.Center
                    ) {
                        T5(AppConfig.getS(c, R.string.guanbi), 16f, C6)
                    }
                }
            }
        }
        // The ComposeView's content is set before show, so the dialog receives a fully configured
        // view.
        dialog.show(view)
    }

}
