/*
 * Holds the state of a paged game ranking: the category tabs, the selected tab, the loaded games
 * and a preload threshold. getRankTypes fills the tabs, fresh restarts from page 1, and
 * getGameListMore moves to the next page. getGameList does nothing until types holds an entry at
 * selectIndex, so loading depends on getRankTypes having succeeded. Results are appended to data
 * and reported through BVM's updateState.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import com.u2g99.box.AppConfig
import com.u2g99.box.models.index.home.rank.GameListData
import com.u2g99.box.models.index.home.rank.GameType
import com.u2g99.box.models.index.home.rank.RankData
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.network.Callback
import com.u2g99.box.ui.compose.base.state.BSContent
import com.u2g99.box.ui.compose.base.state.BSError
import com.u2g99.box.ui.compose.base.state.BSLoading
import com.u2g99.box.ui.compose.vm.BVM
import kotlin.math.max

class RankVM : BVM() {



    val selectIndex = mutableIntStateOf(0)

    val types = mutableStateListOf<GameType>()

    val data = mutableStateListOf<Game>()

    /**
     * Index near the end of data; -1 means the last page came back empty or shorter than
     * pageCount.
     */
    val preloadIndex = mutableIntStateOf(-1)

    private var page = 1

    /**
     * Expected full page size: a page with at least this many items is taken to have a following
     * page.
     */
    private val pageCount = 4

    fun getRankTypes() {
        get("game/gamestypes", object : Callback<RankData>() {
            override fun success(response: RankData) {
                // The selection comes from RankScreen.choose instead of being reset to 0 on each
                // load.
                selectIndex.intValue = RankScreen.choose
                types.clear()
                types.addAll(response.c)
            }

            override fun fail(throwable: Throwable) {
                logE(throwable.localizedMessage ?: "")
            }
        })
    }

    fun fresh() {
        updateState(BSLoading)
        page = 1
        data.clear()
        getGameList()
    }

    fun getGameList() {
        // Returns silently when types is empty or the selection is out of range, leaving both page
        // and state unchanged.
        if (types.size > selectIndex.intValue) {
            val id = types[selectIndex.intValue].id
            val param = mutableMapOf<String, Any>().apply {
                put("username", AppConfig.username?:"")
                put("cpsId", AppConfig.agent)
                put("gametype", id)
                put("type", "android")
                put("cpsId", AppConfig.agent)
                put("imei", AppConfig.imei)
                put("pagecode", page)
                put("orderby", 1)
            }

            get("gamenew/allTypeGame", param, object : Callback<GameListData>() {
                override fun success(response: GameListData) {
                    val list = response.getList()
                    if (list.isNotEmpty()) {
                        if (page == 1) {
                            data.clear()
                        }
                        data.addAll(list)
                        // Example: after two full pages of 4 items, data.size is 8 and
                        // preloadIndex is 4; a following 3-item page sets it to -1.
                        preloadIndex.intValue = if (list.size >= pageCount) { max(0, data.size - pageCount) } else { -1 }
                    } else {
                        preloadIndex.intValue = -1
                    }
                    updateState(BSContent)
                }

                override fun fail(throwable: Throwable) {
                    logE(throwable.localizedMessage ?: "")
                    // Only a first-page failure switches to the error state, whose retry calls
                    // getGameList; later pages log, step the page back and keep the current list.
                    if (page == 1) {
                        updateState(BSError(Exception(throwable.localizedMessage), ::getGameList ))
                    } else {
                        page--
                    }
                }

            })
        }
    }


    fun getGameListMore() {
        // When this page fails to load, getGameList's fail branch undoes the increment.
        page++
        getGameList()
    }



}
