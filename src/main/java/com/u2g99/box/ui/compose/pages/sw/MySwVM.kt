/*
 * Requests the task list page by page, ten rows per request, and holds the rows, a preload index
 * and a success flag as Compose state. getData posts the current page, and loadMore increments
 * page before calling it. A failed first page shows an error whose retry calls getData again,
 * while a failed later page steps page back by one.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import com.u2g99.box.AppConfig
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.base.state.BSContent
import com.u2g99.box.ui.compose.base.state.BSError
import com.u2g99.box.ui.compose.base.state.BSLoading
import com.u2g99.box.ui.compose.vm.BVM

import kotlin.math.max

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

class MySwVM : BVM(BSLoading) {
    var page: Int = 1
    val list = mutableStateListOf<SwIndexVo>()
    /**
     * -1 means no further page is expected; any non-negative value is the list index whose display
     * triggers loadMore.
     */
    val preload = mutableIntStateOf(-1)
    val state = mutableStateOf(false)
    fun getData() {
        if (page == 1) updateState(BSLoading)
        val map = newMap()
        map["appid"] = AppConfig.appId
        map["username"] = AppConfig.username
        map["user_id"] = AppConfig.id
        map["page"] = page.toString()
        map["limit"] = "10"
        map["type"] = "an"
        map["my"] = "1"
        doPost("webbox/v1.TrialTask/TaskIndex", map, { responseJson ->
            U2Json.json.decodeFromString(DataResp.serializer(ListSerializer(SwIndexVo.serializer()).nullable), responseJson)
        }, err = { err ->
            if (page <= 1) updateState(BSError(err, ::getData)) else page -= 1
        }) { data ->
            state.value = true
            if (page == 1) list.clear()
            if (data.isNullOrEmpty()) {
                preload.intValue = -1
            } else {
                // Example: after two full pages the list holds 20 rows, so preload becomes 12.
                list.addAll(data)
                // a full page means more may follow: preload 8 items before the end
                preload.intValue = if (data.size >= 10) max(0, list.size - 8) else -1
            }
            updateState(BSContent)
        }
    }

    fun loadMore() {
        page += 1
        getData()
    }
}
