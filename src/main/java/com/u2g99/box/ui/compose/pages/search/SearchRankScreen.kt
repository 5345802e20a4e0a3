/*
 * Shows a paged ranking of games for one search filter, taking its list, title, preload position
 * and load state from a SearchVM. The filter lives in filterId and filterName on this singleton,
 * and a first-page fetch starts only when filterId is non-blank and no games are held yet. The
 * body switches on the screen state between loading text, an error with a tap to retry, an empty
 * box, or a lazy list. In that list, composing the row at the preload index asks the view model
 * for the next page. Two private helpers draw the top bar and the centred list heading.
 */
package com.u2g99.box.ui.compose.pages.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.base.state.BSError
import com.u2g99.box.ui.compose.base.state.BSLoading
import com.u2g99.box.ui.compose.common.EmptyBox
import com.u2g99.box.ui.compose.common.RankGameItemNew
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.cf1f7fd
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

object SearchRankScreen : TScreen(333, "搜索榜单") {

    /**
     * Kept on the object, so every caller shares one filter and it outlives any single
     * composition; the first load, the retry and paging all pass both values back to the view
     * model.
     */
    var filterId: String = ""
    var filterName: String = ""

    @Composable
    override fun Content() {
        val vm: SearchVM = viewModel()
        // Not delegated, so this holds the view model's list object itself; isEmpty, size and
        // itemsIndexed below read that same list.
        val rankGames = remember { vm.rankGames }
        val rankTitle by remember { vm.rankTitle }
        val preloadIndex by remember { vm.rankPreloadIndex }
        val screenState by remember { vm.screenState }
        val listState = rememberLazyListState()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFF5F6FA)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A blank title falls back to the filter name, so a title of "" with filterName "RPG"
            // shows "RPG" until the view model sets a title.
            RankTopBar(rankTitle.ifBlank { filterName })

            when (screenState) {
                is BSLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    T(stringResource(R.string.jiazhaizhong), 14f, C6)
                }
                is BSError -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // An exception with a null message shows the fixed failure text instead.
                        T((screenState as BSError).e.message ?: "加载失败", 14f, C6)
                        Spacer(Modifier.height(12.dp))
                        // Retry repeats the first-page request with the same filter rather than
                        // loading more.
                        T5("点击重试", 14f, cmain1, Modifier.click { vm.getRankGames(filterId, filterName) })
                    }
                }
                else -> {
                    if (rankGames.isEmpty()) {
                        EmptyBox(stringResource(R.string.zwgpldyx))
                    } else {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            state = listState
                        ) {
                            item { RankTitleDecoration(rankTitle.ifBlank { filterName }) }
                            // Keys join the game id with its index, so an id that appears twice,
                            // say game 7 at index 3 and 12, still gives distinct keys "7_3" and
                            // "7_12".
                            itemsIndexed(
                                items = rankGames,
                                key = { index, game -> "${game.id}_${index}" },
                                contentType = { _, _ -> null }
                            ) { index, game ->
                                // Reaching the preload position triggers loading of the next page
                                if (index == preloadIndex && preloadIndex >= 0) {
                                    // Keyed on Unit, the effect runs once each time this row
                                    // enters composition, so scrolling it away and back can ask
                                    // for more again; a negative preloadIndex never matches and
                                    // turns paging off.
                                    LaunchedEffect(Unit) {
                                        vm.loadMoreRankGames(filterId, filterName)
                                    }
                                }
                                RankGameItemNew(index, game)
                                // Dividers go only between rows, so 5 games get 4 lines and none
                                // follows the last.
                                if (index < rankGames.size - 1) {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .height(0.5f.dp)
                                            .background(cf1f7fd)
                                    )
                                }
                            }
                            item { }
                        }
                    }
                }
            }
        }

        // Runs on first composition and again whenever a recomposition sees a different filterId;
        // the isEmpty check skips the fetch when the view model already holds games for this
        // screen.
        LaunchedEffect(filterId) {
            if (filterId.isNotBlank() && rankGames.isEmpty()) {
                vm.getRankGames(filterId, filterName)
            }
        }
    }

    @Composable
    private fun RankTopBar(title: String) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(cwhite)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A fixed 24 dp gap sits before the title, and weight(1f) lets the title take the rest
            // of the row.
            Spacer(Modifier.width(24.dp))
            TB(title, 18f, C3, Modifier.weight(1f))
        }
    }

    @Composable
    private fun RankTitleDecoration(title: String) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                // The heading is framed by two 40 dp grey rules, each 12 dp from the title text.
                Box(Modifier.width(40.dp).height(1f.dp).background(Color(0xFFE0E0E0)))
                Spacer(Modifier.width(12.dp))
                TB(title, 20f, C3)
                Spacer(Modifier.width(12.dp))
                Box(Modifier.width(40.dp).height(1f.dp).background(Color(0xFFE0E0E0)))
            }
        }
    }
}
