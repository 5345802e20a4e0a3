/*
 * Holds state for a tiered VIP purchase page: level selects an item from list, choose selects a
 * price within that item, and data is the resulting selected price. getFlkData fills list and
 * infos from the server. It then re-applies the current indices, so level() and choose() can be
 * called before or after loading. getFlkRecord pages through purchase records into records, with
 * more reporting whether another page exists. getReward sends the selected level and shows the
 * server's message.
 */
package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import com.u2g99.box.AppConfig
import com.u2g99.box.domain.AbResult
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.my.FlkRecord
import com.u2g99.box.network.Callback
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.vm.BVM
import com.u2g99.toast.TUtils

import java.util.HashMap

import kotlin.math.max

import kotlinx.serialization.decodeFromString

class VipCardVM : BVM() {

    val choose = mutableIntStateOf(0)
    val level = mutableIntStateOf(0)
    val list = mutableStateListOf<FlkItem>()
    val item = mutableStateOf<FlkItem?>(null)
    val data = mutableStateOf<FlkPrice?>(null)

    val infos = mutableStateListOf<String>()

    /**
     * Out-of-range indices and calls made before an item is set are ignored. For example, with 3
     * prices, choose(3) leaves choose and data unchanged.
     */
    fun choose(i: Int) {
        if (item.value != null) {
            val size = item.value?.price?.size ?: 0
            if (size > i) {
                choose.intValue = i
                fresh()
            }
        }

    }


    /**
     * Switching level always resets the price index to 0, so a price position left over from a
     * previous item is never reused.
     */
    fun level(i: Int) {
        if (list.isNotEmpty() && list.size > i) {
            level.intValue = i
            item.value = list[i]
            choose(0)
        }
    }

    private fun fresh() {
        // getOrNull sets data to null instead of throwing when the index is past the end.
        data.value = item.value?.price?.getOrNull(choose.intValue)
    }

    fun getFlkData() {
        get("https://api.gamebox.example/box/starcoinvip/mc_get_day", object : Callback<FLKData?>() {
            override fun success(response: FLKData?) {
                response?.c?.let { items ->
                    list.clear()
                    items.forEach {
                        // Items with fewer than 3 prices are dropped, so level indexes this
                        // filtered list rather than the server's order.
                        if (it.price.size >= 3) {
                            it.price.forEach { ps ->
                                println(ps.pricePair)
                            }
                            list.add(it)
                        }
                    }
                    // The previous level and choose indices are reused after a reload. If the new
                    // list is shorter, item or data becomes null.
                    item.value = list.getOrNull(level.intValue)
                    data.value = item.value?.price?.getOrNull(choose.intValue)
                }
                // infos is cleared even when the response is null, so old entries never survive a
                // reload.
                infos.clear()
                response?.e?.let {
                    infos.addAll(it)
                }
            }

            // Failures are ignored, leaving the previously loaded state in place.
            override fun fail(e: Throwable) {
            }
        })
    }


    var page = 1
    fun getFlkRecord() {
        val treeMap = newMap()
        treeMap["page"] = page.toString()
        // On error, page is lowered only above 1. This undoes the increment from getFlkRecordMore
        // without ever pushing page below the first page.
        doGet("webbox/v1.Starcoinvip/pay_record", treeMap, { U2Json.json.decodeFromString<DataResp<ArrayList<FlkRecord>?>>(it) }, err = { if (page > 1) page-- }) { data ->
            data?.let { list ->
                val hasMore = list.size >= 8
                if (page == 1) records.clear()
                records.addAll(list)
                // A batch of 8 or more records counts as a full page. For example, 8 records give
                // more = 2, that is 8 - 6, clamped at 0. A short batch sets more to -1.
                more.intValue = if (hasMore) max(0, records.size - 6) else -1
            }
        }
    }

    val records = mutableStateListOf<FlkRecord>()
    val more = mutableIntStateOf(-1)
    fun getFlkRecordMore() {
        // Page is raised before the request, and lowered again if that request fails.
        page += 1
        getFlkRecord()
    }


    fun getReward() {
        val params = HashMap<String, Any>(2)
        params["username"] = AppConfig.username
        // The selected level index is sent as a string. For example, level 2 is sent as "2".
        params["type"] = level.intValue.toString()
        request("https://api.gamebox.example/box/Starcoinvip/get_gold_zk", params, object : Callback<AbResult?>() {
            override fun success(data: AbResult?) {
                // An empty string is shown when the response is null.
                val s = data?.b ?: ""
                TUtils.show(s)
                freshUser()
            }

            override fun fail(e: Throwable) {
            }
        })
    }


}
