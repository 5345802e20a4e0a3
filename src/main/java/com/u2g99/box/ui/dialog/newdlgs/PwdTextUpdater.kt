/*
 * Stores each string it receives in the held MutableState, replacing the previous value.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.runtime.MutableState

class PwdTextUpdater(
    private val pwd: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) { pwd.value = it }
}
