/*
 * Builds the search home screen as a Compose screen object whose content is driven entirely by a
 * SearchVM. Content reads the view model's state holders and hands them to private section
 * composables, which draw search results, history chips, filter chips and the hot-game list. Input
 * flows back the other way: typing, tapping a history entry, clearing history and picking a filter
 * all call into the view model, whose state changes recompose the list. The home data is requested
 * once when the screen first enters composition.
 */
package com.u2g99.box.ui.compose.pages.search

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.R
import com.u2g99.box.db.search.SearchHistory
import com.u2g99.box.domain.GameBean
import com.u2g99.box.models.game.SearchGame
import com.u2g99.box.models.index.home.rank.GameType
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.common.CommonGameItemLayout
import com.u2g99.box.ui.compose.common.HotGameItem
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.SearchBar
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c8
import com.u2g99.box.ui.theme.cf1f7fd
import com.u2g99.box.ui.theme.cwhite

object SearchHomeScreen : TScreen(444, "搜索") {

    private fun readResolve(): Any = SearchHomeScreen

    @Composable
    override fun Content() {
        // A ViewModelStoreOwner is required; without one the screen fails at once instead of
        // building a view model with no scope.
        val savedStateRegistryOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Because the view model is tied to this owner, the same SearchVM instance comes back on
        // every recomposition, so the remembered state below keeps pointing at live data.
        val vm: SearchVM = viewModel(viewModelStoreOwner = savedStateRegistryOwner)

        // The view model's state objects are remembered rather than copied, so reads inside the
        // list still follow later changes to them.
        val filterList = remember { vm.filters }
        val hotList = remember { vm.hotGames }
        val historyList = remember { vm.historyList }
        // Reading through the delegates below subscribes this composable, so a new keyword,
        // searching flag or selected filter triggers recomposition.
        val keyword by remember { vm.searchKeyword }
        val results = remember { vm.searchResults }
        val isSearching by remember { vm.isSearching }
        val selectIndex by remember { vm.selectFilterIndex }
        val lazyListState = rememberLazyListState()
        val context = LocalContext.current

        Column(
            modifier = Modifier.fillMaxSize().background(cwhite).systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SearchBar(
                value = keyword,
                onValueChange = {vm.search(it)},
                onSearch = {}
            )
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = lazyListState,
                contentPadding = PaddingValues(bottom = 20.dp),
            ){

                // Results show only while searching and only when there are some, so a search with
                // no results leaves the list blank.
                if(isSearching && results.isNotEmpty()){
                    item {
                        SearchResultSection(results)
                    }
                }

                // The home sections below are shown only while not searching, and each is skipped
                // when its own list is empty.
                if(!isSearching && historyList.isNotEmpty()){
                    item {
                        HistorySection(historyList, { vm.clearHistory() } ) { key ->
                            vm.search(key)
                        }
                    }
                }

                if(!isSearching && filterList.isNotEmpty()){
                    item {
                        FilterSection(filterList, selectIndex) { index ->
                            vm.selectFilterIndex.intValue = index
                            filterList[index]
                        }
                    }
                }

                if(!isSearching && hotList.isNotEmpty()){
                    item {
                        HotGamesSection(hotList)
                    }
                }

                if(!isSearching && historyList.isEmpty() && filterList.isEmpty() && hotList.isEmpty()) {
                    item {

                    }
                }

            }
        }

        // Keyed on Unit, this effect runs once when Content enters composition and is not
        // restarted by recomposition.
        LaunchedEffect(Unit){SearchHomeLoader(vm).load()}

    }

    @Composable
    private fun SearchResultSection(list: List<SearchGame>) {
        val context = LocalContext.current
        Column {
            Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
                TB("搜索结果", 16f, c3)
            }
            // Each result gets its own full-width tappable row followed by a thin divider,
            // including after the last result.
            list.forEach { game ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(cwhite)
                        .click { game.searchToGame(View(context)) }
                ) {
                    CommonGameItemLayout(
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 7.dp),
                        gameVo = game.toGameVo(),
                    )
                }
                Box(Modifier.fillMaxWidth().height(0.5.dp).background(cf1f7fd))
            }
        }
    }



    @Composable
    private fun HistorySection(list: List<SearchHistory>,onClear:()->Unit, onItemClick: (String) -> Unit) {
        Column(){
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TB(stringResource(R.string.lishijilu), 16f, c3)
                Row(
                    modifier = Modifier.click { onClear() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ResImage(R.mipmap.icon_clear, Modifier.size(16.dp))
                    Spacer(Modifier.width(4.dp))
                    T(stringResource(R.string.qingkong), 13f, c8)
                }
            }
            // The 8dp outer padding plus the 4dp content padding gives 12dp at each edge, lining
            // the first chip up with the 12dp header.
            LazyRow(
                modifier = Modifier.padding(horizontal = 8.dp),
                contentPadding = PaddingValues(horizontal = 4.dp)
            ) {
                // Each entry's position is passed to HistoryItem together with the shared click
                // callback, which receives the search string.
                itemsIndexed(list) { index, item ->
                    HistoryItemContent(list, onItemClick)(this, index)
                }
            }
            Spacer(Modifier.height(16.dp))
        }
    }

    @Composable
    private fun FilterSection(list: List<GameType>, selectIndex: Int, onFilterClick: (Int) -> Unit) {
        Column(){
            Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 12.dp)) {
                TB(stringResource(R.string.youxishaixuan), 16f, c3)
            }
            Box(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                LazyRow{
                    // Unlike the history row, this row has no content padding, so its chips sit
                    // 8dp from the screen edge.
                    itemsIndexed(list) { index, item ->
                        FilterSectionItemContent(list, selectIndex, onFilterClick)(this, index)
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
        }
    }

    @Composable
    private fun HotGamesSection(list: List<GameBean>) {
        Column(){
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TB(stringResource(R.string.resouyouxibang), 16f, c3)
                Spacer(Modifier.width(4.dp))
                ResImage(R.mipmap.gi_huo, Modifier.size(16.dp))
            }
            Column(
                modifier = Modifier.fillMaxWidth().background(cwhite).padding(horizontal = 12.dp)
            ) {
                // A divider goes after every game except the last; with three games, dividers
                // follow items 0 and 1 only.
                list.forEachIndexed { i, game ->
                    HotGameItem(i, game)
                    if (i < list.size - 1) Box(Modifier.fillMaxWidth().height(0.5.dp).background(cf1f7fd))
                }
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}
