/*
 * Runs the index view model's init as a suspending effect; the coroutine scope passed in is not
 * used.
 */
package com.u2g99.box.ui.compose.pages.index

import kotlinx.coroutines.CoroutineScope

class ContentInitEffect(
    private val vm: IndexVM
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.init()
    }

}
