/*
 * Loads the user's redeemable small-account records page by page into a Compose state list, and
 * redeems one on request. refresh clears the list and starts again at page 1, while loadMore
 * raises the page counter before fetching. A failed fetch lowers the counter again (never below
 * 1), so the next loadMore asks for the same page.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.deal.XhhsRecord
import com.u2g99.box.models.deal.XhhsRecords
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.vm.BVM
import com.u2g99.toast.TUtils
import kotlin.math.max
import kotlinx.serialization.decodeFromString

class XhhsRecordVM: BVM() {
    val list = mutableStateListOf<XhhsRecord>()
    /**
     * Set to 1 after any successful response is handled, even when the payload is null.
     */
    val state = mutableIntStateOf(0)
    /**
     * Holds the row index at which the UI should request the next page, or -1 once the last page
     * has arrived.
     */
    var preload = mutableIntStateOf(-1)
    private var page = 1
    private fun getXhList(p:Int){
        val map = newMap()
        map["uid"] = AppConfig.id
        map["page"] = p.toString()
        doPost("webbox/v1.OfficialTransv2/trades",map,{
            U2Json.json.decodeFromString<DataResp<XhhsRecords?>>(it)}, err = { if (page > 1) page-- }) {xhrec->
            if (xhrec != null){
                list.addAll(xhrec.lists)
                if (xhrec.nowPage == xhrec.totalPage){
                    preload.intValue = -1
                }else{
                    // Triggers the next load ten rows before the end, so with 30 rows loaded this
                    // gives 20; fewer than ten rows gives 0.
                    preload.intValue = max(list.size - 10, 0)
                }
            }
            state.intValue = 1
        }
    }

    fun refresh(){
        list.clear()
        page = 1
        getXhList(1)
    }

    fun loadMore(){
        page ++
        getXhList(page)
    }

    //赎回小号
    fun rebuySubmit(item: XhhsRecord,index:Int){
        val map = newMap()
        map["uid"] = AppConfig.id
        map["id"] = item.id.toString()
        doPost("webbox/v1.OfficialTransv2/redemption",map,{
            DataResp<String>(it)}){
            TUtils.showLong(AppConfig.getS(R.string.shcg))
            // Removes the record by id, so later changes to the list order do not matter.
            list.removeAll { it.id == item.id }
        }
    }
}
