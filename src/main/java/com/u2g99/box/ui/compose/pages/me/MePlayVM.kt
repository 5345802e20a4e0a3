/*
 * Loads the signed-in user's games twelve per page into an observable list and sets the loading,
 * error, not-logged-in or content state. changeUserMyGameList restarts from page one on a username
 * change, and getGameListMore fetches and appends the next page.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.u2g99.box.AppConfig
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.base.state.BSContent
import com.u2g99.box.ui.compose.base.state.BSError
import com.u2g99.box.ui.compose.base.state.BSLoading
import com.u2g99.box.ui.compose.base.state.BSUnLogin
import com.u2g99.box.ui.compose.vm.BVM

import kotlin.math.max

class MePlayVM : BVM(BSLoading) {

    var page: Int = 1
    var more = mutableIntStateOf(-1)
    val list: SnapshotStateList<Game> = mutableStateListOf()

    private var lastUserName2: String = ""

    fun changeUserMyGameList() {
        // Reload only when the username differs from the last one loaded; otherwise a logged-out
        // user just gets the not-logged-in state.
        if (lastUserName2 != AppConfig.username ?: "") {
            lastUserName2 = AppConfig.username ?: ""
            page = 1
            list.clear()
            getMyGameList()
        } else {
            if (!AppConfig.isLogin) updateState(state = BSUnLogin)
        }
    }

    private fun getMyGameList() {
        if (!AppConfig.isLogin) {
            updateState(state = BSUnLogin)
            return
        }
        // Only page one shows loading, so appended pages keep the list visible.
        if (page == 1) updateState(state = BSLoading)
        val map = newMap()
        map["page"] = page.toString()
        map["page_size"] = "12"
        doGet(url = "webbox/v1.game/myGame", map = map, parce = {
            U2Json.json.decodeFromString<DataResp<List<Game>?>>(it)
        }, err = {
            updateState(BSError(it, ::getMyGameList))
        }) {
            if (!it.isNullOrEmpty()) {
                if (page == 1) {
                    list.clear()
                }
                val isMore = it.size >= 12
                list.addAll(it)
                // A full page of 12 means more may follow: with 24 items, more becomes 12; a short
                // page sets -1.
                more.intValue = if (isMore) max(0, list.size - 12) else -1
            }
            updateState(state = BSContent)
        }
    }

    fun getGameListMore() {
        // The page advances before fetching, so an error retry requests that same page.
        page++
        getMyGameList()
    }
}
