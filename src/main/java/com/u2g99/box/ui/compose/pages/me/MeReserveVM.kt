/*
 * Loads the signed-in user's reservations from a paged endpoint, twelve per page, into an
 * observable list. changeUserMyReserveList restarts at page one when the stored username changes,
 * getReservedMore advances the page, and both call getMyReservedList, which publishes the screen
 * state.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.runtime.MutableIntState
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
import java.util.TreeMap
import kotlin.math.max

/**
 * 预约VM
 */
class MeReserveVM : BVM(BSLoading) {
    /**
     * Holds -1 when no further page is expected, otherwise a list index set after each nonempty
     * response.
     */
    var more: MutableIntState = mutableIntStateOf(-1)
    val list: SnapshotStateList<Game> = mutableStateListOf()
    var page = 1

    fun changeUserMyReserveList() {
        if (lastUserName != (AppConfig.username ?: "")) {
            lastUserName = (AppConfig.username ?: "")
            page = 1
            list.clear()
            getMyReservedList()
        } else if (!AppConfig.isLogin) {
            updateState(BSUnLogin)
        }
    }

    private var lastUserName = ""
    private fun getMyReservedList() {
        if (!AppConfig.isLogin) {
            updateState(BSUnLogin)

            return
        }
        // Only the first page shows a loading state; later pages load behind existing content.
        if (page == 1) {
            updateState(BSLoading)
        }
        val map: TreeMap<String, String> = newMap()
        map["page"] = page.toString()
        map["page_size"] = "12"
        doGet("webbox/v1.reservation/index",
            map,
            { U2Json.json.decodeFromString<DataResp<ArrayList<Game>?>>(it) },
            0,
            { updateState(BSError(it) { getMyReservedList() }) },
            {
                // An empty page leaves list and more untouched but still shows content.
                if (!it.isNullOrEmpty()) {
                    if (page == 1) {
                        list.clear()
                    }
                    val canLoadMore = it.size >= 12
                    list.addAll(it)
                    // Example: a full first page gives size 12 and more 0, a full second gives 24
                    // and 12, a short page gives -1.
                    more.intValue =
                        if (canLoadMore) max(0, list.size - 12) else -1
                }
                updateState(BSContent)
            })
    }

    fun getReservedMore() {
        // The page moves before the request, so the error retry requests this new page.
        page++
        getMyReservedList()
    }
}
