/*
 * Compose state holder for a card page: getCwkData loads the card list and info text, and cardType
 * and dayType pick the shown item and its current price. chooseCardType and chooseDayType only
 * take effect once getCwkData has filled the list. getCWKRecord pages through purchase records
 * using the shared page counter. getReward posts the selected card type and then reloads getState,
 * which fills the parallel date and claim lists.
 */
package com.u2g99.box.ui.compose.pages.cwk

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.u2g99.box.AppConfig
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.my.CWKRecord
import com.u2g99.box.models.my.FlkRecord
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.pages.flk.CWKState
import com.u2g99.box.ui.compose.vm.BVM
import kotlinx.serialization.decodeFromString
import java.util.TreeMap
import kotlin.math.max

class ChangWanCardVM : BVM() {

    /**
     * Index into the filtered list, not into the raw response.
     */
    val cardType = mutableIntStateOf(0)
    /**
     * Index into the selected item's price list.
     */
    val dayType = mutableIntStateOf(0)
    val list = mutableStateListOf<CWKItem>()
    val item = mutableStateOf<CWKItem?>(null)
    val current = mutableStateOf<CWKPrice?>(null)
    val info = mutableStateOf("")

    val state1 = mutableStateOf(false)
    val state2 = mutableStateOf(false)
    val state3 = mutableStateOf(false)

    /**
     * Last record page loaded; it starts at 1.
     */
    var page = 1
    val records = mutableStateListOf<FlkRecord>()
    val more = mutableIntStateOf(-1)

    /**
     * 选择天数
     */
    fun chooseDayType(i: Int) {
        if (item.value != null) {
            val size = item.value?.price?.size ?: 0
            // Out-of-range indices are ignored; with three prices, i = 3 leaves dayType unchanged.
            if (size > i) {
                dayType.intValue = i
                fresh()
            }
        }
    }

    /**
     * 选择月卡类型
     */
    fun chooseCardType(i: Int) {
        if (list.isNotEmpty() && list.size > i) {
            cardType.intValue = i
            item.value = list[i]
            // Resets to the first duration so an old index is not carried over to a different
            // card.
            chooseDayType(0)
        }
    }

    private fun fresh() {
        // getOrNull gives null instead of throwing when the index is past the list.
        current.value = item.value?.price?.getOrNull(dayType.intValue)
    }

    /**
     * 查询信息
     */
    fun getCwkData() {
        doGet<CWKData?>(
            path = "webbox/v2.NewStarcoinvip/mc_get_day",
            parse = { U2Json.json.decodeFromString<DataResp<CWKData?>>(it) },
            onSuccess = {
                val tmp = it?.c
                if (tmp != null) {
                    list.clear()
                    // Only items with at least three prices are kept, so day indices 0 to 2 are
                    // valid for every kept card.
                    tmp.forEach { t ->
                        if (t.price.size >= 3) list.add(t)
                    }
                    // The existing indices are reused, so a reload keeps the current selection, or
                    // gives null if it is now out of range.
                    item.value = list.getOrNull(cardType.intValue)
                    current.value = item.value?.price?.getOrNull(dayType.intValue)
                }
                info.value = it?.d?.get() ?: ""
            }
        )
    }

    /**
     * 查询记录
     */
    fun getCWKRecord() {
        page = 1
        loadRecords(1)
    }

    private fun loadRecords(p: Int) {
        val map = newMap()
        map["page"] = p.toString()
        doGet<CWKRecord?>(
            path = "webbox/v2.NewStarcoinvip/pay_record",
            onPre = map,
            parse = { U2Json.json.decodeFromString<DataResp<CWKRecord?>>(it) },
            onSuccess = {
                // Replies for pages other than the first or the one after the last loaded are dropped.
                if (it != null && (p == 1 || p == page + 1)) {
                    page = p
                    // For example, totalPage 3 and nowPage 2 give true; missing values count as 0.
                    val hasNext = (it.totalPage ?: 0) > (it.nowPage ?: 0)
                    // The first page replaces the records, and later pages append to them.
                    if (page == 1) records.clear()
                    records.addAll(it.lists ?: emptyList())
                    // -1 when there is no next page; otherwise the record count minus 6, floored
                    // at 0, so 10 records give 4.
                    more.intValue = if (hasNext) max(0, records.size - 6) else -1
                }
            }
        )
    }

    fun getCWKRecordMore() {
        loadRecords(page + 1)
    }

    /**
     * 领取奖励
     */
    fun getReward() {
        val map = TreeMap<String, String?>()
        map["username"] = AppConfig.username
        map["type"] = cardType.intValue.toString()
        // The reply body is not parsed; on success, state and user data are requested again.
        doPost<String>(
            path = "webbox/v2.NewStarcoinvip/get_gold_zk",
            onPre = map,
            parse = { DataResp("") },
            onSuccess = {
                getState()
                freshUser()
            }
        )
    }

    val dateStateList = mutableStateListOf<String>()
    val getStateList = mutableStateListOf<Int>()

    /**
     * 当前状态
     */
    fun getState() {
        val map = TreeMap<String, String?>()
        map["username"] = AppConfig.username
        map["type"] = cardType.intValue.toString()

        doPost<CWKState?>(
            path = "webbox/v2.NewStarcoinvip/mypage",
            onPre = map,
            parse = { U2Json.json.decodeFromString<DataResp<CWKState?>>(it) },
            onSuccess = {
                if (it != null) {
                    // Clearing first means each reply fully replaces the previous lists.
                    dateStateList.clear()
                    getStateList.clear()
                    it.dateState?.forEachIndexed { _, t ->
                        t?.contains("\u672a\u5f00\u901a")
                        // Null dates are dropped while null claim states become 0, so the two
                        // lists can differ in length.
                        t?.also { s ->
                            dateStateList.add(s)
                        }
                    }
                    it.getState?.forEach { t ->
                        getStateList.add(t ?: 0)
                    }

                }
            }
        )
    }
}
