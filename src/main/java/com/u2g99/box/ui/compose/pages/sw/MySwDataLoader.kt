package com.u2g99.box.ui.compose.pages.sw

import kotlinx.coroutines.CoroutineScope

class MySwDataLoader(private val vm: MySwVM) : suspend (CoroutineScope) -> Unit {
    /**
     * Loads whatever page the view model currently points at.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        vm.getData()
    }
}
