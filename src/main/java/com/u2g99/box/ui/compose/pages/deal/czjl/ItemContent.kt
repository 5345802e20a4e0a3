/*
 * Draws one row of a lazy list as a white elevated card and, when that row's index equals the
 * preload index, starts the view model's next load.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import cafe.adriel.voyager.navigator.Navigator
import com.u2g99.box.models.deal.CzjlItem
import com.u2g99.box.ui.theme.RCS10
import com.u2g99.box.ui.theme.cwhite

private class ItemContent(
    private val items: List<CzjlItem>,
    private val vm: CzjlVM,
    private val preloadState: MutableIntState,
    private val navigator: Navigator
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Reaching the preload position triggers loading of the next data
        if (index == preloadState.intValue) { LaunchedEffect(Unit) { vm.action() } }
        // Throws if index is outside items.
        val item = items[index]
        // Each row takes 134dp plus 15dp bottom padding, 149dp of height in all.
        Card(Modifier.padding(start = 11.5.dp, end = 11.5.dp, bottom = 15.dp).fillMaxWidth().height(134.dp), RCS10, CardDefaults.cardColors(cwhite, cwhite), CardDefaults.cardElevation(4.dp)) {
            ConstraintLayout(Modifier.fillMaxSize()) {}
        }
    }
}
