/*
 * Keeps two independently paged record lists, purchases and exchanges, as Compose state, each with
 * its own page counter and preload index. The UI calls the matching more-function, which raises
 * the page (0 becomes 1 on first use) and fetches. Page 1 replaces the list; later pages append,
 * then the preload index is set or reset to -1.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf

import com.u2g99.box.AppConfig
import com.u2g99.box.domain.BillResult
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.my.AwardRecord
import com.u2g99.box.network.Callback
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.vm.BVM
import com.u2g99.toast.TUtils

import kotlin.math.max

class MyPtbVM : BVM() {
    var page1 = 0
    var page2 = 0
    /**
     * These hold the list index whose display should request the next page; -1 means no further
     * loading.
     */
    val preload1 = mutableIntStateOf(-1)  //需要加载的12道倒数
    val preload2 = mutableIntStateOf(-1)  //需要加载的12道倒数

    val list1 = mutableStateListOf<BillResult.ListsBean>()
    val list2 = mutableStateListOf<AwardRecord>()

    //购买记录
    private fun getBuyRecordList() {
        val params: MutableMap<String, Any> = HashMap(3)
        params["c"] = AppConfig.username
        params["d"] = AppConfig.id
        params["pagecode"] = page1
        request("pay/ptbRecord",params,object : Callback<BillResult?>() {
            override fun success(result: BillResult?) {
                // A result code other than "1" shows the server message, if any, and stops
                // preloading.
                if(result?.a!="1"){ result?.b?.let { TUtils.warning(it) };preload1.intValue = -1;return }

                if (page1 <= 1) list1.clear()

                val data = result?.data ?: return

                // For example, total_page 3 and now_page 2 means another page exists.
                val hasNext = data.total_page > data.now_page  //是否还有下一页

                val lists = data.lists ?: ArrayList()
                list1.addAll(lists)
                // With 30 items loaded this gives 18; max keeps short lists at 0.
                preload1.intValue = if (hasNext) max(0, list1.size - 12) else -1  //还有下一页，说明没到结尾，触发倒数预加载
            }

            override fun fail(throwable: Throwable) {

            }
        })
    }

    //兑换记录
    private fun getAwardRecordList() {
        val params = newMap()
        params["page"] = page2.toString()
        params["page_size"] = "12"

        doPost("webbox/v1.pay/ptbRecordOther", params, { it: String ->
                U2Json.json.decodeFromString<DataResp<ArrayList<AwardRecord>?>>(it)
            }
        ) { lists ->
            if (page2 <= 1) list2.clear()

            // After page 1 has cleared old items, an empty page stops paging.
            if (lists.isNullOrEmpty()) {
                preload2.intValue = -1
                return@doPost
            }
            list2.addAll(lists)
            // A full page of 12 is taken as a sign that more may follow.
            val over12 = lists.size >= 12
            preload2.intValue = if(over12) max(0, list2.size - 12) else -1  //如果大于12才触发倒数预加载
        }
    }

    fun getBuyMoreRecord() {
        page1 += 1
        getBuyRecordList()
    }

    fun getAwardMoreRecord() {
        page2 += 1
        getAwardRecordList()
    }

}
