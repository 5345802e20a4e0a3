/*
 * Loads the paged list of upcoming games open for reservation and toggles a game's reservation.
 * Each page's days are flattened into one list of date title rows and game rows in reserveList,
 * while reserveMore tells the UI whether more pages remain and where. getReserveDataMore requests
 * each next page, and freshNewGame and getUserChangeReserveDataMore reset the paging first.
 * reservePage, reserveList and reserveMore are shared by all of these calls.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.index.home.xy.XinYouData
import com.u2g99.box.models.index.home.xy.XinYouDateGame
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.base.state.BSContent
import com.u2g99.box.ui.compose.base.state.BSLoading
import com.u2g99.box.ui.compose.vm.BVM
import com.u2g99.box.ui.dialog.newdlgs.ReserveOkayDialog
import com.u2g99.box.util.CalendarEventUtil
import com.u2g99.box.util.Util
import com.u2g99.toast.TUtils
import kotlinx.serialization.builtins.nullable

class XinYouReservedVM : BVM(BSLoading) {

    /**
     * Last requested page; 0 means nothing has been requested yet, and getReserveDataMore raises
     * it before each fetch.
     */
    private var reservePage = 0
    private var lastUserName = ""

    val reserveList = mutableStateListOf<XinYouDateGame>()
    /**
     * -1 means no further pages; otherwise it is a list index eight rows before the end, e.g. 20
     * rows gives 12, and it never drops below 0.
     */
    val reserveMore = mutableIntStateOf(-1)

    private fun getReserveData() {
        val params = newMap()
        params["pagecode"] = reservePage.toString()
        params["type"] = "an"
        params["lizi"] = "1"
        params["agent"] = AppConfig.agent
        doGet("webbox/v1.game/newgamereservation", params, {
            U2Json.json.decodeFromString(DataResp.serializer(XinYouData.serializer().nullable),it)
        }, 10, err = { if (reservePage > 1) reservePage-- }) {
            it?.let { data ->
                val newList = arrayListOf<XinYouDateGame>()
                data.day.forEach { day ->
                    val dateTime = day.time
                    day.game.let { gameList ->
                        if (dateTime.isNotBlank()) {
                            newList.add(XinYouDateGame.title(dateTime))
                        }
                        gameList.forEach { game -> newList.add(XinYouDateGame.game(game)) }
                    }
                }
                // Only the first page replaces earlier rows; later pages are appended.
                if (reservePage == 1){ reserveList.clear() }
                reserveList.addAll(newList)
                val nowPage = data.nowPage
                val totalPage = data.totalPage
                val noMore = nowPage >= totalPage
                reserveMore.intValue = if (noMore) -1 else maxOf(0, reserveList.size - 8)
                // With fewer than 12 rows and pages left, the next page is fetched at once so the
                // list can fill.
                if (!noMore && reserveList.size < 12) getReserveDataMore()
                updateState(BSContent)
            }
        }
    }

    fun getUserChangeReserveDataMore() {
        if (lastUserName != (AppConfig.username?:"")) {
            lastUserName = AppConfig.username?:""
            reservePage = 0
            reserveList.clear()
            getReserveDataMore()
        }
    }

    fun getReserveDataMore() {
        // Once a page is loaded and no more pages remain, stop here; on page 0 the first fetch
        // always goes through.
        if (reservePage > 0 && reserveMore.intValue == -1) return
        reservePage++
        getReserveData()
    }

    fun doReserveAction(c:Context,index: Int) {
        if (!AppConfig.isLogin) { Util.skipLogin(AppConfig.application); return }
        val item = reserveList[index]
        if (item.isTitle) return
        val isReserve = item.game.isReserve
        val url = if (isReserve == 1) "webbox/v1.reservation/cancel" else "webbox/v1.reservation/create"
        val params = newMap()
        params["game_id"] = item.game.id.toString()
        doPost<String>(url, params, { DataResp("") }) {
            if (isReserve == 1) {
                TUtils.success(AppConfig.getS(R.string.yqxyy))
                CalendarEventUtil(c).deleteGameReverse(item.game.id,item.game.gamename)
            }else
                ReserveOkayDialog(c).showDialog(item.game.id,item.game.gamename,item.game.updatetime)
            // The row is looked up again because the list may have been reloaded while the request
            // ran; a row that is gone is left alone.
            val pos = reserveList.indexOf(item)
            if (pos >= 0) reserveList[pos] = XinYouDateGame.game(item.game.copy(isReserve = if(isReserve == 1) 0 else 1))
        }
    }

    fun freshNewGame() {
        updateState(BSLoading)
        lastUserName = AppConfig.username?:""
        reservePage = 0
        reserveList.clear()
        getReserveDataMore()
    }
}
