/*
 * Loads the user's game order records twelve per page into an observable list. getOrderList
 * requests the current page. getMoreOrderList moves to the next page, but only when no earlier
 * request is still active. A failure on the first page sets an error state whose retry runs
 * getOrderList again. A failure on a later page steps page back instead.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.my.GameOrder
import com.u2g99.box.models.my.PageData
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.base.state.BSContent
import com.u2g99.box.ui.compose.base.state.BSError
import com.u2g99.box.ui.compose.base.state.BSLoading
import com.u2g99.box.ui.compose.vm.BVM
import kotlinx.coroutines.Job
import kotlinx.serialization.builtins.nullable
import kotlin.math.max

class MyGameOrderVM: BVM(BSLoading) {

    var page = 1

    /**
     * Holds -1 when no further pages are expected; otherwise the list size minus 12, floored at 0.
     * For example, 24 loaded orders with pages left gives 12.
     */
    val more = mutableIntStateOf(-1)

    val list = mutableStateListOf<GameOrder>()

    /**
     * The request in flight; no further page is asked for until it ends.
     */
    private var job: Job? = null

    fun getOrderList() {
        if (page == 1) updateState(BSLoading)
        job = doGet(
            url = "webbox/v1.pay/gameRecord",
            map = newMap().apply {
                put("page", page.toString())
                put("page_size", "12")
            },
            parce = {
            U2Json.json.decodeFromString(DataResp.serializer(PageData.serializer(
                GameOrder.serializer()).nullable),it)
        }, err ={
                if (page <= 1) {
                    updateState(BSError(it, ::getOrderList))
                } else {
                    // Stepping back lets the next getMoreOrderList request the same failed page
                    // again.
                    page -= 1
                }
            }, cb = {data->
                if (data == null) {
                    updateState(BSContent)
                    return@doGet
                }
                var hasMore = data.nowPage < data.totalPage
                if (data.lists.isEmpty()) hasMore = false
                if (page ==1) {
                    list.clear()
                }
                list.addAll(data.lists)
                more.intValue = if (hasMore) max(0,list.size - 12) else -1
                updateState(BSContent)
            })
    }

    fun getMoreOrderList() {
        // Without this check, calls made during loading would advance page again before the
        // current page has arrived.
        if (job?.isActive == true) return
        page += 1
        getOrderList()
    }
}
