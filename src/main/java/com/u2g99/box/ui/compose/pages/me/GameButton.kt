/*
 * Shows a material3 Button labelled with the xiazai string. A click calls
 * Util.skipGameWithDownload with the game id converted to a string.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.activity.compose.LocalActivity
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.util.Util

@Composable
fun GameButton(g: Game, modifier: Modifier = Modifier, colors: ButtonColors = ButtonDefaults.buttonColors()) {
    // Uses the hosting Activity when there is one and falls back to LocalContext otherwise, so the
    // call gets an Activity context whenever one exists.
    val context = LocalActivity.current ?: LocalContext.current
    Button({ Util.skipGameWithDownload(context, g.id.toString()) }, modifier, colors = colors) {
        // The label colour comes from colors.contentColor, so colours passed by the caller also
        // apply to the T text.
        T(stringResource(R.string.xiazai), 12f, colors.contentColor)
    }
}
