/*
 * Click handler that, on each invocation, builds a new CardInfoDialog on the stored context and
 * shows the stored card in it.
 */
package com.u2g99.box.ui.compose.pages.card

import android.content.Context

import com.u2g99.box.models.game.GameCardV
import com.u2g99.box.ui.dialog.newdlgs.CardInfoDialog

internal class CardInfoClick(private val ctx: Context, private val d: GameCardV) : () -> Unit {
    override fun invoke() {
        CardInfoDialog(ctx).showDialog(d)
    }
}
