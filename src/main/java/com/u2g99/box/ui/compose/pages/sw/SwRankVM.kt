/*
 * Loads ranking data through a POST, caches today's, yesterday's and all-time entries, and mirrors
 * the selected one into an observable list for the UI. choose swaps that list by tab index, and
 * each successful load re-runs it for the current tab before setting state to true.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.u2g99.box.AppConfig
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.vm.BVM

import kotlinx.serialization.builtins.nullable

class SwRankVM : BVM() {
    val index: MutableIntState = mutableIntStateOf(0)

    val list: SnapshotStateList<SwRankData> = mutableStateListOf()

    val all: MutableList<SwRankData> = ArrayList()
    val today: MutableList<SwRankData> = ArrayList()
    val yesterday: MutableList<SwRankData> = ArrayList()

    val state: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Tab 0 is today, 1 yesterday and 2 all-time; any other value updates index but leaves list as
     * it was.
     */
    fun choose(idx: Int) {
        index.intValue = idx
        when (idx) {
            0 -> {
                list.clear()
                list.addAll(today)
            }

            1 -> {
                list.clear()
                list.addAll(yesterday)
            }

            2 -> {
                list.clear()
                list.addAll(all)
            }
        }
    }


    fun getSwRankData() {
        val map = newMap()
        map["appid"] = AppConfig.appId
        doPost("webbox/v1.TrialTask/rankList", map, {
            U2Json.json.decodeFromString(DataResp.serializer(SwRankVo.serializer().nullable), it)
        }) { vo ->
            if (vo != null) {
                today.clear()
                today.addAll(vo.today)

                yesterday.clear()
                yesterday.addAll(vo.yesterday)

                all.clear()
                all.addAll(vo.all)
                // Re-selecting the stored tab refreshes the visible list from the new data.
                choose(index.intValue)
                state.value = true
            }
        }
    }
}
