/*
 * Holds the filters and paging state for a list of CzjlItem records and fetches each page through
 * doPost. Every filter setter stores its value and calls action, which resets page to 1 so the
 * next response replaces the list. loadMore increments page so the response is appended instead.
 * Results, a state flag and a preload index are kept in Compose snapshot state.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.deal.CzjlItem
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.vm.BVM

import java.util.TreeMap
import kotlin.math.max

class CzjlVM : BVM() {
    /**
     * Index 1 shows R.string.jiagejiangxu and 2 shows R.string.jiageshengxu; any other value shows
     * morenpaixu. The same number is sent as "order".
     */
    var sort = 0
    val sortText = mutableStateOf(AppConfig.getS(R.string.morenpaixu))
    val gameName = mutableStateOf("") // 搜索游戏
    val mode = mutableIntStateOf(0)
    val list = mutableStateListOf<CzjlItem>()
    val state = mutableIntStateOf(0)
    /**
     * -1 means no index; otherwise it holds a list position computed from the last batch.
     */
    val preload = mutableIntStateOf(-1)

    private var searchJob: Job? = null
    var page: Int = 1

    fun action() {
        page = 1
        getData()
    }

    fun selectSort(index: Int) {
        sort = index
        sortText.value = when (index) {
            1 -> AppConfig.getS(R.string.jiagejiangxu)
            2 -> AppConfig.getS(R.string.jiageshengxu)
            else -> AppConfig.getS(R.string.morenpaixu)
        }
        action()
    }

    fun selectMode(index: Int) {
        mode.intValue = index
        action()
    }

    fun setGameName(s: String) {
        gameName.value = s
        // Any earlier search job is cancelled before a new one is launched for the latest text.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            action()
        }
    }

    fun loadMore() {
        // Advanced before the request, and stepped back if it fails. Since page is no longer 1,
        // the results are appended.
        page++
        getData()
    }

    private fun getData() {
        val maps = TreeMap<String, String>()
        maps["type"] = "an"
        maps["gid"] = ""
        maps["game_id"] = ""
        maps["uid"] = AppConfig.id
        maps["order"] = sort.toString()
        maps["gamename"] = gameName.value
        maps["mode"] = mode.intValue.toString()
        maps["sell"] = "0"
        maps["pagecode"] = page.toString()
        // Both pagecode and page carry the same page number.
        maps["page"] = page.toString()
        maps["page_size"] = "12"
        maps["cpsId"] = AppConfig.agent
        doPost(
            "https://api.gamebox.example/webbox/v1.OfficialTransv2/transactionlists", maps,
            { U2Json.json.decodeFromString<DataResp<List<CzjlItem>?>>(it) },
            err = { if (page > 1) page-- }
        ) {
            // Drops a response whose search text no longer matches the current one, so a late
            // reply cannot overwrite newer results.
            if (maps["gamename"] != gameName.value) return@doPost
            state.intValue = 1
            if (page == 1) list.clear()
            if (!it.isNullOrEmpty()) {
                list.addAll(it)
                // Only a batch of 10 or more sets an index, placed 10 items from the end. For
                // example, a first page of 12 gives 2; a batch of 8 gives -1.
                preload.intValue = if (it.size >= 10) max(0, list.size - 10) else -1
            } else {
                preload.intValue = -1
            }
        }
    }


}
