/*
 * Shows a paged list of section titles and games from XinYouOnlineVM inside a screen-state
 * wrapper. The first page loads when the screen enters composition, and each later page loads when
 * the row at the index held in firstMore is composed; the view model's state then recomposes the
 * list.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.state.BSStateContent
import com.u2g99.box.ui.compose.common.Divider
import com.u2g99.box.ui.compose.common.GameItem
import com.u2g99.box.ui.compose.common.SectionTitle
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.ce

class XinYouFistScreen: TScreen(0, AppConfig.getS(R.string.xysf)) {
    @Composable
    override fun Content() {
        val vm = viewModel<XinYouOnlineVM>()

        val list = remember { vm.firstList }
        val hasMore = remember { vm.firstMore }
        val screenState = remember { vm.screenState }
        BSStateContent(screenState.value) {
            LazyColumn {
                // Keys follow position, so a row keeps its key only while earlier rows stay put;
                // contentType keeps title and game slots reused separately.
                itemsIndexed(list, key = { i, _ -> "item$i" }, contentType = { _, it -> if (it.isTitle) "title" else "game" }) { i, it ->
                    // Load the next page once the item at the "more" index is composed
                    if (i == hasMore.intValue) LaunchedEffect(Unit) { vm.getFirstDataMore() }
                    if (it.isTitle) {
                        // The first title gets no divider above it.
                        if (i != 0) Divider(12, ce)
                        SectionTitle(it.title)
                    } else GameItem(it.game)
                }
                item(contentType = "bottom", content = XinYouFistSingletons.bottomSpacer)
                item(contentType = "divider", content = XinYouFistSingletons.itemDivider)
            }
        }
        // The initial load runs once per entry into composition, not on recomposition.
        LaunchedEffect(Unit) { vm.getFirstDataMore() }
    }
}
