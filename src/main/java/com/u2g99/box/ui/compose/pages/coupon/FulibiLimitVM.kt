/*
 * Loads a paged game list from allTypeGame, filtered by an optional keyword and by the flags
 * returned from isSaveCard() and isFuliCard(). search() resets to page 1, increments searchId and
 * relaunches the request, while moreRecord() appends the next page. Each callback compares its
 * captured searchId, so results of a superseded search are ignored. preload marks the record index
 * that should trigger moreRecord(), or -1 when nothing more should load.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.u2g99.box.AppConfig
import com.u2g99.box.domain.GameBean
import com.u2g99.box.domain.GameListResult
import com.u2g99.box.network.Callback
import com.u2g99.box.ui.compose.vm.BVM
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class FulibiLimitVM: BVM() {
    /**
     * These fields are never changed in this class, so behaviour differs only through subclasses
     * overriding the open functions below.
     */
    private var isFuliCard = false
    private var isSaveCard = false

    private var job: Job? = null
    private var page = 0
    private var searchId = 0

    open fun isFuliCard() = isFuliCard
    open fun isSaveCard() = isSaveCard

    val records = mutableStateListOf<GameBean>()
    val preload = mutableIntStateOf(-1)

    val kv = mutableStateOf("")

    private fun getRecordList() {
        val map: MutableMap<String, Any> = java.util.LinkedHashMap<String, Any>()
        val id = searchId

        if (kv.value.isNotBlank()) {
            // A keyword query clears preload before sending, so no further page is requested until
            // this response sets it again.
            preload.intValue = -1
            map.put("keyword", kv.value)
        }

        map.put("username", AppConfig.username)
        map.put("cpsId", AppConfig.agent)

        map.put("gametype", "")
        map.put("type", "android")
        map.put("cpsId", AppConfig.agent)
        map.put("imei", AppConfig.getImei())
        map.put("pagecode", page)
        map.put("orderby", 1)

        if (isSaveCard()) map.put("is_tongyong", 1)
        if (isFuliCard()) map.put("is_starcoin", 1)

        get("https://api.box.example/box/gamenew/allTypeGame", map, object : Callback<GameListResult?>() {
            override fun success(response: GameListResult?) {
                // Stale search: discard without touching records.
                if (id != searchId) return
                // Page 1 replaces the list; later pages append.
                if (page <= 1) records.clear()
                response?.let {
                    records.addAll(it.lists)
                    // Example: 24 records with more pages left gives preload 16; on the last page
                    // it is -1.
                    val more: Boolean = (it.now_page < it.total_page)

                    // 不知道具体的一页的数量，所以使用固定值
                    preload.intValue =
                        if (more) kotlin.math.max(0, records.size - 8) else -1
                }
            }

            // On failure preload goes to -1, so paging stops until the next search().
            override fun fail(throwable: Throwable) {
                if (id != searchId) return
                preload.intValue = -1
            }
        })
    }

    fun moreRecord() {
        page++
        getRecordList()
    }

    fun search() {
        page = 1
        searchId++
        job?.cancel()
        job = viewModelScope.launch {
            getRecordList()
        }
    }
}
