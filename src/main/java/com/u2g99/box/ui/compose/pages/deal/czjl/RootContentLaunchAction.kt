/*
 * Runs the view model's action, the same load the preload row triggers.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import kotlinx.coroutines.CoroutineScope

private class RootContentLaunchAction(private val vm: CzjlVM) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) { vm.action() }
}
