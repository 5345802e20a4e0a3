/*
 * View model that requests tab descriptions from the server and turns each usable entry into a
 * screen held in externalTabs, an observable Compose list. Calling init starts the tab request and
 * then getMessages. The request's callback replaces the list only when a non-null, non-empty list
 * arrives, so an empty or null reply keeps the tabs already shown.
 */
package com.u2g99.box.ui.compose.pages.index

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.index.TabVo
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.pages.index.vip.VipDayTab
import com.u2g99.box.ui.compose.pages.index.web.WebTab
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.compose.vm.BVM

class IndexVM : BVM() {

    val externalTabs: SnapshotStateList<TScreen> = mutableStateListOf()

    fun init() {
        getTabs()
        getMessages()
    }

    private fun getTabs() {
        doGet<List<TabVo>?>(
            "webbox/v1.index/tabs",
            parce = { U2Json.json.decodeFromString<DataResp<List<TabVo>?>>(it) },
            cache = 60L,
            cb = {
                if (it?.isNotEmpty() == true) {
                    // Clearing first means a repeated reply replaces the tabs instead of adding
                    // duplicates.
                    externalTabs.clear()
                    // external tabs are placed after the three built-in tabs
                    it.forEachIndexed { p, vo ->
                        when (vo.type) {
                            "vip_day" -> if (vo.version == 1 || vo.url.isEmpty()) {
                                // A vip_day entry becomes the native tab when its version is 1 or
                                // it has no url, and a web tab otherwise. Each index is list
                                // position plus 3, so the first entry gets 3.
                                externalTabs.add(VipDayTab(p + 3, vo.title, vo.icon))
                            } else {
                                externalTabs.add(WebTab(vo.url, p + 3, vo.title, vo.icon))
                            }

                            else -> if (vo.url.isNotEmpty()) {
                                // Entries of other types with no url are dropped but still use up
                                // a position, so the indexes of later tabs can skip numbers.
                                externalTabs.add(WebTab(vo.url, p + 3, vo.title, vo.icon))
                            }
                        }
                    }
                }
            }
        )
    }

    private fun getMessages() = run { }


}
