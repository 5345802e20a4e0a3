/*
 * Builds the body of one lazy-list row: it draws the card at position i and, at the preload
 * position, asks the view model for more items.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState

import com.u2g99.box.domain.GiftResult

import kotlinx.coroutines.CoroutineScope

internal class MyCardItemContent(
    private val items: List<GiftResult.CBean.ListsBean>,
    private val vm: MyCardVM,
    private val screen: MyCardScreen,
    private val preload: MutableIntState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        val bean = items[i]
        // Reaching the preload index starts loading the next page
        if (i == preload.intValue) {
            val load: suspend CoroutineScope.() -> Unit = { vm.more() }
            // Keyed on Unit, this effect starts once when the row enters composition and is
            // cancelled if the row leaves; it starts again only on re-entry.
            LaunchedEffect(Unit, load)
        }
        screen.MyCardItem(bean)
    }
}
