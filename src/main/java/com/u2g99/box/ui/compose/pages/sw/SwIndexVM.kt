/*
 * Loads a paged trial-task list and a reward summary through POST requests, keeping the results in
 * Compose state for the screen. getData builds its parameters from AppConfig and the current page.
 * On page one it replaces the list; on later pages it appends. A failure on page one shows an
 * error with a retry, while a failure on a later page steps page back.
 */
package com.u2g99.box.ui.compose.pages.sw

import android.text.TextUtils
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
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlin.math.max

class SwIndexVM : BVM(BSLoading) {

    var page = 1

    val list = mutableStateListOf<SwIndexVo>()

    /**
     * -1 means no more loading; otherwise it is the list index at which the next page should load.
     */
    val preload = mutableIntStateOf(-1)

    val state = mutableStateOf(false)

    /**
     * Today and total reward values, both "0" until rewardLog answers.
     */
    val flb = mutableStateOf("0" to "0")

    fun getData(gameId: String) {
        if (page == 1) updateState(BSLoading)
        val map = newMap()
        map["appid"] = AppConfig.appId
        map["username"] = AppConfig.username
        map["user_id"] = AppConfig.id
        map["page"] = page.toString()
        map["limit"] = "10"
        map["type"] = "an"
        // A non-numeric id such as "12a" is left out, so tasks for all games load.
        if (gameId.isNotBlank() && TextUtils.isDigitsOnly(gameId)) {
            map["game_id"] = gameId
        }
        doPost(
            url = "webbox/v1.TrialTask/TaskIndex",
            map = map,
            parce = { U2Json.json.decodeFromString(DataResp.serializer(ListSerializer(SwIndexVo.serializer()).nullable), it) },
            err = { if (page <= 1) updateState(BSError(it) { getData(gameId) }) else page-- },
            cb = {
                state.value = true
                if (page == 1) list.clear()
                if (it.isNullOrEmpty()) {
                    // An empty page ends paging.
                    preload.intValue = -1
                } else {
                    list.addAll(it)
                    // A full page of 10 suggests more data, so preload is set 8 from the end (a
                    // 20-item list gives 12).
                    preload.intValue = if (it.size >= 10) max(0, list.size - 8) else -1
                }
                updateState(BSContent)
            }
        )
    }

    /**
     * The page is raised before the request, so getData fetches the next page.
     */
    fun loadMore(gameId: String) {
        page++
        getData(gameId)
    }

    fun getSwRewardData() {
        val map = newMap()
        map["appid"] = AppConfig.appId
        doPost(
            url = "webbox/v1.TrialTask/rewardLog",
            map = map,
            parce = { U2Json.json.decodeFromString(DataResp.serializer(SwRewardVo.serializer().nullable), it) },
            cb = { if (it != null) flb.value = it.today to it.total }
        )
    }

}
