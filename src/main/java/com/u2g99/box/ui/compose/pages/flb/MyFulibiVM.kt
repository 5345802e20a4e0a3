/*
 * Pages through coin records twelve at a time. Subclasses choose incoming or outgoing records
 * through isComein.
 */
package com.u2g99.box.ui.compose.pages.flb

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.my.FulibiRecord
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.vm.BVM
import kotlin.math.max
import kotlinx.serialization.decodeFromString

abstract class MyFulibiVM: BVM() {
    /**
     * Starts at 0 because moreRecord raises it before fetching, so the first call requests page 1
     * and clears old records.
     */
    var page = 0
    val records = mutableStateListOf<FulibiRecord>()
    val preload = mutableIntStateOf(-1)
    abstract fun isComein():Boolean

    private fun getRecordList(){
        val map = newMap()
        map["page"] = page.toString()
        map["page_size"] = "12"
        map["type"] = if (isComein()) "1" else "2"
        // A failed request lowers the page again, so the next moreRecord repeats it.
        doGet("webbox/v1.coin/index",map,{ U2Json.json.decodeFromString<DataResp<List<FulibiRecord>?>>(it) }, err = { page-- }){
            if (!it.isNullOrEmpty()){
                val more = it.size == 12
                if (page == 1) records.clear()
                records.addAll(it)
                // A full page of 12 means more may follow, and with 24 records preload becomes 12.
                // A short page sets -1, and an empty one changes nothing.
                preload.intValue = if (more) max(0,records.size - 12) else -1
            }
        }
    }

    fun moreRecord(){
        page ++
        getRecordList()
    }
}
