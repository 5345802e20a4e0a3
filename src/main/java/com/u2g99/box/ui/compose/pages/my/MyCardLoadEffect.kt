package com.u2g99.box.ui.compose.pages.my

import kotlinx.coroutines.CoroutineScope

internal class MyCardLoadEffect(
    private val vm: MyCardVM
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loads the page vm.page currently holds, which is 1 on first run.
        vm.init()
    }
}
