/*
 * Shows game search results: a search bar, an optional result count, then a loading message, an
 * empty message or a lazy list of game rows. Results, the current keyword and the screen state are
 * read from SearchVM, and both the search bar and the startup effect send queries back through
 * vm.search. The object-level keyword is the entry point: if it is set before the screen composes,
 * a search runs for it, and it is also the bar's placeholder.
 */
package com.u2g99.box.ui.compose.pages.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.state.BSLoading
import com.u2g99.box.ui.compose.common.CommonGameItemLayout
import com.u2g99.box.ui.compose.common.EmptyBox
import com.u2g99.box.ui.compose.common.SearchBar
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cf1f7fd
import com.u2g99.box.ui.theme.cwhite

object SearchResultScreen : TScreen(222, "搜索结果") {

    /**
     * A plain var, not Compose state, so changing it does not recompose anything; it is read only
     * when Content composes.
     */
    var keyword = ""

    @Composable
    override fun Content() {
        val vm = viewModel<SearchVM>()

        // remember keeps the same objects from vm across recompositions; the screen follows their
        // changes by reading their contents below.
        val results = remember { vm.searchResults }
        val searchKeyword = remember { vm.searchKeyword }
        val screenState = remember { vm.screenState }
        val listState = rememberLazyListState()

        Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF5F6FA))) {

            SearchBar(
                value = searchKeyword.value,
                onValueChange = { vm.search(it) },
                onSearch = { },
                hint = keyword
            )

            // The count header depends only on the list, so it stays visible during a later
            // search's loading with the previous count.
            if (results.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(cwhite)
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                ) {
                    T("找到 ${results.size} 个结果", 13f, c6)
                }
            }

            when {
                // Branch order matters: loading wins over both empty messages. With keyword "abc",
                // zero results and not loading, the not-found message shows; with a blank keyword,
                // the generic empty text shows.
                screenState.value is BSLoading -> Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    T(stringResource(R.string.jiazhaizhong), 14f, c6)
                }
                results.isEmpty() && searchKeyword.value.isNotBlank() -> EmptyBox("未找到相关游戏")
                results.isEmpty() -> EmptyBox(stringResource(R.string.zanwushuju))
                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState
                ) {
                    // Adding the index keeps keys unique even if two results share an id, which
                    // LazyColumn requires.
                    itemsIndexed(results, key = { i, g -> "${g.id}_$i" }) { i, game ->
                        Box(modifier = Modifier.fillMaxWidth().background(cwhite)) {
                            CommonGameItemLayout(modifier = Modifier.padding(horizontal = 12.dp, vertical = 7.dp), game.toGameVo())
                        }
                        // Dividers go only between rows: with 3 results, after indexes 0 and 1 but
                        // not 2.
                        if (i < results.size - 1)
                            Box(modifier = Modifier.fillMaxWidth().height(0.5.dp).background(cf1f7fd))
                    }
                    // Trailing item after the result list
                    item { }
                }
            }
        }

        // Runs on first composition and again whenever keyword differs at a recomposition; a blank
        // keyword sends no search.
        LaunchedEffect(keyword) {
            if (keyword.isNotBlank()) {
                vm.search(keyword)
            }
        }
    }
}
