/*
 * Renders one task row in a lazy list and starts loading the next page when the row at the preload
 * index is composed.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState

class MySwRootItemContent(
    private val screen: MySwScreen,
    private val items: List<SwIndexVo>,
    private val vm: MySwVM,
    private val preload: MutableIntState
): @Composable (LazyItemScope, Int) -> Unit {
    @Composable override operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // reaching the preload position triggers loading the next page
        if (index == preload.intValue) {
            // Keyed on Unit, the effect runs once each time this row enters composition, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                vm.loadMore()
            }
        }
        screen.MySwTaskItem(item)
    }
}
