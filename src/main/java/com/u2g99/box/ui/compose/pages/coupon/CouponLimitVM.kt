/*
 * Loads a paged, optionally keyword-filtered list of games from the notUseCoupon endpoint into an
 * observable list for Compose. search() restarts at page 1, bumps the generation counter and
 * cancels the previous job. moreRecord() advances the page and appends the next result.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.vm.BVM
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

class CouponLimitVM : BVM() {
    private var job: Job? = null
    private var page = 0
    private var gen = 0

    val kv = mutableStateOf("")

    val records = mutableStateListOf<Game>()
    val preload = mutableIntStateOf(-1)

    private fun getRecordList() {
        val map = newMap()
        if (kv.value.isNotBlank()) map["key"] = kv.value
        map["page"] = page.toString()
        map["page_size"] = "20"
        val reqGen = gen
        val reqPage = page

        doGet("webbox/v1.game/notUseCoupon", map, {
            U2Json.json.decodeFromString<DataResp<List<Game>?>>(it)
        }) {
            // A response from before the latest search() is dropped, so an older query cannot
            // overwrite newer results.
            if (reqGen != gen) return@doGet
            if (reqPage == 1) records.clear()
            var more = false
            if (!it.isNullOrEmpty()) {
                more = it.count() >= 20
                records.addAll(it)
                // With 40 records after a full page of 20, preload is 20; a shorter page sets -1.
                // An empty page leaves preload unchanged.
                preload.intValue = if (more) kotlin.math.max(0, records.size - 20) else -1
            }
        }
    }

    fun moreRecord() {
        page++
        getRecordList()
    }

    fun search() {
        page = 1
        gen++
        job?.cancel()
        job = viewModelScope.launch {
            getRecordList()
        }
    }

}
