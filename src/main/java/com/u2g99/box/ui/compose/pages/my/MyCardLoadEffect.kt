package com.u2g99.box.ui.compose.pages.my

import kotlinx.coroutines.CoroutineScope

internal class MyCardLoadEffect(
    private val vm: MyCardVM
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loads the list from the first page, also when the screen is entered again.
        vm.page = 1
        vm.init()
    }
}
