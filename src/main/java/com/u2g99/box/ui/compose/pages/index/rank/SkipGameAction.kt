/*
 * Bound to one game, this action opens that game by handing its id, as a string, to Util.skipGame.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import android.content.Context
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.util.Util

class SkipGameAction(private val context: Context, val game: Game) : () -> Unit {
    override fun invoke() {
        Util.skipGame(context, game.id.toString())
    }
}
