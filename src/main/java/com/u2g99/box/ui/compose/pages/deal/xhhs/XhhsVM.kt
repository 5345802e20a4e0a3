/*
 * Loads the user's games with small accounts that can be recycled, one page at a time, into a
 * state list. recycleSubmit posts one account with a password. Paging matches the record list:
 * refresh restarts at page 1, loadMore raises the page first, and a failure rolls the page back.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.deal.XhhsGame
import com.u2g99.box.models.deal.XhhsGameList
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.vm.BVM
import com.u2g99.toast.TUtils
import kotlin.math.max
import kotlinx.serialization.decodeFromString

class XhhsVM: BVM() {
    val list = mutableStateListOf<XhhsGame>()
    val state = mutableIntStateOf(0)
    var preload = mutableIntStateOf(-1)
    private var page = 1
    private fun getXhList(p:Int){
        val map = newMap()
        map["uid"] = AppConfig.id
        map["page"] = p.toString()
        doPost("webbox/v1.OfficialTransv2/gamelists",map,{U2Json.json.decodeFromString<DataResp<XhhsGameList?>>(it)}, err = { if (page > 1) page-- }) {gamelist->
            if (gamelist != null){
                list.addAll(gamelist.lists)
                if (gamelist.nowPage == gamelist.totalPage){
                    preload.intValue = -1
                }else{
                    // With 25 games loaded and more pages left, preload becomes 15, so the UI asks
                    // for more ten rows before the end.
                    preload.intValue = max(list.size - 10, 0)
                }
            }
            state.intValue = 1
        }
    }

    fun refresh(){
        list.clear()
        page = 1
        getXhList(page)
    }

    fun loadMore(){
        page ++
        getXhList(page)
    }

    //回收小号
    fun recycleSubmit(pwd:String,item:XhhsGame,index:Int){
        val map = newMap()
        map["uid"] = AppConfig.id
        map["xiaohao_id"] = item.id.toString()
        // Sends the password exactly as typed, with no check here for empty text.
        map["password"] = pwd
        doPost("webbox/v1.OfficialTransv2/submit",map,{
            DataResp<String>(it) }) {
            TUtils.showLong(AppConfig.getS(R.string.hscg))
            // Removes the row by matching item, not by the index passed in.
            list.remove(item)
        }
    }
}
