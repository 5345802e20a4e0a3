package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState

/**
 * Per-item rendering; loads the next page when the preload index is reached.
 */
class SwIndexItemContent(
    private val items: List<SwIndexVo>,
    private val vm: SwIndexVM,
    private val screen: SwIndexScreen,
    private val preload: MutableIntState
    // LazyItemScope is used as a method parameter (scope context), not a field
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Only the item at the preload index starts loading the next page.
        if (index == preload.intValue) {
                // The effect is keyed on Unit, so it runs once while this item stays composed;
                // recomposition does not relaunch it.
                LaunchedEffect(Unit) { vm.loadMore(screen.gameID) }
            }
            screen.SWGameItem(item)
    }
}
