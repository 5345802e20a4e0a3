package com.u2g99.box.ui.compose.pages.sw

import kotlinx.coroutines.CoroutineScope

class MySwDataLoader(private val vm: MySwVM) : suspend (CoroutineScope) -> Unit {
    /**
     * Loads the list from the first page, which replaces the rows already shown.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        vm.page = 1
        vm.getData()
    }
}
