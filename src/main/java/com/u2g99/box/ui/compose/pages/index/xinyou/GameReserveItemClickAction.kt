/*
 * Wraps a no-argument callback as a Function0 whose invoke just runs it.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

internal class GameReserveItemClickAction(private val cb: () -> Unit) : Function0<Unit> {
    override operator fun invoke() {
        cb()
    }
}
