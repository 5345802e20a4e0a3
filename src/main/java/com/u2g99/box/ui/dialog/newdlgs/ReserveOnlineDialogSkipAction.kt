package com.u2g99.box.ui.dialog.newdlgs

import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.util.Util

internal class ReserveOnlineDialogSkipAction(
    private val dlg: ComposeDialog,
    private val owner: ReserveOnlineDialog,
    private val g: Game
) : () -> Unit {
    override fun invoke() {
        // Dismisses first, then passes the game's id as text to Util.
        dlg.dismiss()
        Util.skipBookGame(owner.c, g.id.toString())
    }
}
