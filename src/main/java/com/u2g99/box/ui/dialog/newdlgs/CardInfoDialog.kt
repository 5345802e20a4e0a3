/*
 * Shows a game card's details in a centred dialog sized to its content, drawn with Compose inside
 * a ComposeView. showDialog builds the dialog first and then the content. The close control's
 * lambda captures that dialog so it can dismiss it. The column holds the card name, then one
 * "label: value" row per non-blank detail, a dashed divider and the close control.
 */
package com.u2g99.box.ui.dialog.newdlgs

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.game.GameCardV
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

class CardInfoDialog(private val ctx: Context) {
    fun showDialog(d: GameCardV) {
        // Both dimensions wrap content and gravity is centre. The dialog must exist before
        // setContent runs so the close lambda below can refer to it.
        val dialog = ComposeDialog(ctx, WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER)
        val composeView = ComposeView(ctx).apply {
            setContent {
                Column(
                    Modifier.width(300.dp).background(cwhite, RCS24),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    TB(d.name, 19f, c3, Modifier.padding(top = 22.dp, start = 22.dp, end = 22.dp))
                    // Each string resource is paired with one GameCardV field. Pairs whose value
                    // is empty or only whitespace are dropped, so a card with only an end time
                    // gets a single row. Each remaining label is resolved for ctx and joined to
                    // its value with ": ".
                    listOf(R.string.lbnr to d.cardinfo, R.string.syff to d.cardContext, R.string.youxiaoqi to d.endTime)
                        .filter { it.second.isNotBlank() }
                        .forEach { (label, text) ->
                            Tm("${AppConfig.getS(ctx, label)}: $text", 14f, c6, Modifier.fillMaxWidth().padding(horizontal = 22.dp))
                        }
                    // Converts 8dp to pixels once with SizeUtils.dp2px and passes that float as
                    // both of the dashed line's length arguments.
                    val w = SizeUtils.dp2px(8f).toFloat()
                    HorizontalDashedLine(Modifier.fillMaxWidth().height(1.dp).padding(horizontal = 40.dp), c6, w, w)
                    // The click lambda dismisses the dialog created at the top of showDialog.
                    T5(AppConfig.getS(ctx, R.string.guanbi), 15f, c3, Modifier.click { dialog.dismiss() }.padding(horizontal = 100.dp, vertical = 17.dp))
                }
            }
        }
        // Sets the Compose view as the dialog's content, then displays it.
        dialog.show(composeView)
    }
}
