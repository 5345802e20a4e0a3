/*
 * Backs the search screen with Compose state: category filters, hot games, a debounced keyword
 * search, a search history stored through Room, and a paged ranking list per category. Each loader
 * makes a request through the inherited request helpers, then replaces or extends a snapshot state
 * list that the UI observes. Screen-level loading, content and error states go through
 * updateState. A successful search calls saveHistory, which updates the database and the in-memory
 * history together, while getHistory reloads the list from the database. getRankGames must run
 * first, because it resets rankPage to 1, before loadMoreRankGames appends later pages.
 */
package com.u2g99.box.ui.compose.pages.search

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import androidx.room.Room

import com.u2g99.box.AppConfig
import com.u2g99.box.db.search.SearchHistory
import com.u2g99.box.db.search.SearchHistoryDatabase
import com.u2g99.box.domain.GameBean
import com.u2g99.box.domain.GameListResult
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.game.SearchData
import com.u2g99.box.models.game.SearchGame
import com.u2g99.box.models.index.home.rank.GameListData
import com.u2g99.box.models.index.home.rank.GameType
import com.u2g99.box.models.index.home.rank.RankData
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.network.Callback
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.base.state.BSContent
import com.u2g99.box.ui.compose.base.state.BSError
import com.u2g99.box.ui.compose.base.state.BSLoading
import com.u2g99.box.ui.compose.vm.BVM

import java.util.TreeMap

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.serialization.builtins.nullable

class SearchVM : BVM() {

    // ==================== 分类筛选 ====================
    val filters = mutableStateListOf<GameType>()
    /**
     * Index into filters chosen by the UI; it starts at 0 and loadFilters does not reset it when
     * it replaces the list.
     */
    var selectFilterIndex: MutableIntState = mutableIntStateOf(0)

    /**
     * On success, filters is replaced by response.c; on failure the old list stays and only a log
     * line is written.
     */
    fun loadFilters() {
        get("game/gamestypes", object : Callback<RankData>() {
            override fun success(response: RankData) {
                filters.clear()
                filters.addAll(response.c)
            }
            override fun fail(throwable: Throwable) {
                logE(throwable.localizedMessage.orEmpty())
            }
        })
    }

    // ==================== 热门游戏 ====================
    val hotGames = mutableStateListOf<GameBean>()

    /**
     * A null lists in the response leaves hotGames empty after the clear.
     */
    fun loadHotGames() {
        val params = linkedMapOf<String, Any>()
        params["cpsId"] = AppConfig.agent
        get("Update/hotgame", params, object : Callback<GameListResult>() {
            override fun success(response: GameListResult) {
                hotGames.clear()
                response.lists?.let { hotGames.addAll(it) }
            }
            override fun fail(throwable: Throwable) {
                logE(throwable.localizedMessage.orEmpty())
            }
        })
    }

    // ==================== 搜索 ====================
    val searchResults = mutableStateListOf<SearchGame>()
    var searchKeyword: MutableState<String> = mutableStateOf("")
    var isSearching: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Handle of the pending debounced search, kept so that the next call can cancel it.
     */
    private var searchJob: Job? = null

    /**
     * Every call cancels the previous job first, so when several calls arrive within 300 ms only
     * the last reaches doSearch. A blank keyword clears the results and returns without updating
     * searchKeyword.
     */
    fun search(keyword: String) {
        searchJob?.cancel()
        if (keyword.isBlank()) {
            searchResults.clear()
            isSearching.value = false
            return
        }
        searchKeyword.value = keyword
        // Only a blank keyword sets this back to false; doSearch does not change it.
        isSearching.value = true
        searchJob = viewModelScope.launch {
            // delay can be cancelled, so a job cancelled during the wait never runs doSearch.
            delay(300) // 防抖
            doSearch(keyword)
        }
    }

    private fun doSearch(keyword: String) {
        updateState(BSLoading)
        // TreeMap keeps the keys sorted, so cpsId comes before val in the parameters.
        val params = TreeMap<String, String>()
        // The request sends the trimmed keyword, while saveHistory stores it as typed.
        params["val"] = keyword.trim()
        params["cpsId"] = AppConfig.agent
        // The body is decoded as a DataResp of nullable SearchData, and the second lambda receives
        // a response that may be null.
        doGet("https://api.gamebox.example/webbox/v1.game/toSearch", params, { resp ->
            U2Json.json.decodeFromString(DataResp.serializer(SearchData.serializer().nullable), resp)
        }) { response ->
            if (!isSearching.value || keyword != searchKeyword.value) {
                if (!isSearching.value) updateState(BSContent)
            } else if (response != null) {
                searchResults.clear()
                // Real matches take priority; recommend is shown only when result is empty, and
                // when both are empty the list stays cleared.
                if (response.result.isNotEmpty()) {
                    searchResults.addAll(response.result)
                } else if (response.recommend.isNotEmpty()) {
                    searchResults.addAll(response.recommend)
                }
                updateState(BSContent)
                // History is saved only after a non-null response.
                saveHistory(keyword)
            } else {
                updateState(BSContent)
            }
        }
    }

    // ==================== 搜索历史 ====================
    val historyList = mutableStateListOf<SearchHistory>()

    /**
     * Built lazily on first use, under the database name SearchHistory.
     */
    private val db: SearchHistoryDatabase by lazy {
        Room.databaseBuilder(
            AppConfig.application,
            SearchHistoryDatabase::class.java,
            "SearchHistory"
        ).allowMainThreadQueries().addMigrations().build()
    }

    /**
     * Skips text already in historyList, inserts new entries at the front and trims the list to
     * five. Example: with five entries, a new keyword goes to index 0 and the entry then at index
     * 5 is removed from the list; the database row is kept. Any exception is only logged.
     */
    private fun saveHistory(keyword: String) {
        try {
            if (historyList.any { it.text == keyword }) return
            if (keyword.isNotBlank()) {
                val entity = SearchHistory(keyword)
                db.searchHistoryDao().insert(entity)
                historyList.add(0, entity)
                if (historyList.size > 5) historyList.removeAt(historyList.size - 1)
            }
        } catch (e: Exception) { logE(e.localizedMessage.orEmpty()) }
    }

    /**
     * Replaces historyList with whatever getNear5 returns; on an exception the current list is
     * left as it was.
     */
    fun getHistory() {
        try {
            val list = db.searchHistoryDao().getNear5()
            historyList.clear()
            historyList.addAll(list)
        } catch (e: Exception) { logE(e.localizedMessage.orEmpty()) }
    }

    /**
     * The database is cleared first, so if that throws, the in-memory list stays intact.
     */
    fun clearHistory() {
        try {
            db.searchHistoryDao().clear()
            historyList.clear()
        } catch (e: Exception) { logE(e.localizedMessage.orEmpty()) }
    }

    // ==================== 排行游戏 ====================
    val rankGames = mutableStateListOf<Game>()
    var rankTitle: MutableState<String> = mutableStateOf("")
    var rankPage = 1
    /**
     * A value of -1 means no further page is expected; otherwise it holds the item index at which
     * the UI can trigger loadMoreRankGames.
     */
    val rankPreloadIndex: MutableIntState = mutableIntStateOf(-1)
    private val rankPageCount = 4
    private var rankLoadId = 0

    /**
     * Resets the page, list and title, then shows the loading state. If the first page fails, the
     * error state carries a retry that repeats this call with the same filter and title.
     */
    fun getRankGames(filterId: String, title: String) {
        rankTitle.value = title
        rankLoadId++
        rankPage = 1
        rankGames.clear()
        updateState(BSLoading)
        val params = linkedMapOf<String, Any>()
        params["username"] = AppConfig.username
        params["cpsId"] = AppConfig.agent
        params["gametype"] = filterId
        params["type"] = "android"
        params["imei"] = AppConfig.getImei()
        params["pagecode"] = rankPage
        params["orderby"] = 1
        get("gamenew/allTypeGame", params, object : Callback<GameListData>() {
            override fun success(response: GameListData) {
                if (response.getList().isNotEmpty()) {
                    rankGames.clear()
                    rankGames.addAll(response.getList())
                    // A full page moves the trigger rankPageCount items from the end. Example: 10
                    // games give index 6. A page shorter than 4 sets -1.
                    rankPreloadIndex.intValue = if (response.getList().size >= rankPageCount)
                        maxOf(0, rankGames.size - rankPageCount) else -1
                } else {
                    rankPreloadIndex.intValue = -1
                }
                updateState(BSContent)
            }
            override fun fail(throwable: Throwable) {
                logE(throwable.localizedMessage.orEmpty())
                if (rankPage == 1) updateState(BSError(Exception(throwable.localizedMessage)) { getRankGames(filterId, title) })
                else updateState(BSContent)
            }
        })
    }

    /**
     * The page number is raised before the request and lowered again on failure, so the next
     * attempt asks for the same page. This method never changes the screen state.
     */
    fun loadMoreRankGames(filterId: String, title: String) {
        val loadId = rankLoadId
        rankPage++
        val params = linkedMapOf<String, Any>()
        params["username"] = AppConfig.username
        params["cpsId"] = AppConfig.agent
        params["gametype"] = filterId
        params["type"] = "android"
        params["imei"] = AppConfig.getImei()
        params["pagecode"] = rankPage
        params["orderby"] = 1
        get("gamenew/allTypeGame", params, object : Callback<GameListData>() {
            override fun success(response: GameListData) {
                if (loadId != rankLoadId) return
                if (response.getList().isNotEmpty()) {
                    rankGames.addAll(response.getList())
                    rankPreloadIndex.intValue = if (response.getList().size >= rankPageCount)
                        maxOf(0, rankGames.size - rankPageCount) else -1
                } else {
                    rankPreloadIndex.intValue = -1
                }
            }
            override fun fail(throwable: Throwable) {
                logE(throwable.localizedMessage.orEmpty())
                if (loadId == rankLoadId) rankPage--
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // An exception while closing is ignored.
        try { db.close() } catch (e: Exception) {}
    }
}
