/*
 * Fetches guide articles ten at a time from webbox/v1.index/articleLists; page 1 replaces list and
 * each later page is appended to it, for the screen to observe. init requests the current page and
 * more advances the page before calling init. Only page 1 switches the screen between loading, error
 * and content states. preload tells the UI at which item index to ask for the next page.
 */
package com.u2g99.box.ui.compose.pages.guide

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf

import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.index.home.recommend.GameGuide
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.base.state.BSContent
import com.u2g99.box.ui.compose.base.state.BSError
import com.u2g99.box.ui.compose.base.state.BSLoading
import com.u2g99.box.ui.compose.vm.BVM

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

import kotlin.math.max

class GameGuideVM : BVM(BSLoading) {

    val list = mutableStateListOf<GameGuide>()

    /**
     * This is a 1-based page number sent as the "page" query value.
     */
    var page = 1

    // Item index at which the next page should be loaded, -1 when the last page was reached
    val preload = mutableIntStateOf(-1)

    fun init() {
        if (page == 1)
            updateState(BSLoading)
        val map = newMap().also {
            it.put("page", page.toString())
            it.put("limit", "10")
        }
        doGet("webbox/v1.index/articleLists", map, {
            U2Json.json.decodeFromString(DataResp.serializer(
                ListSerializer(GameGuide.serializer()).nullable)
                , it)
        },
            err = {
                updateState(BSError(it, ::init))
            },
        ) {
            // A null or empty page returns here, before list or preload are changed; on page 1
            // the screen still switches to the content state.
            if (it.isNullOrEmpty()) {
                if (page == 1)
                    updateState(BSContent)
                return@doGet
            }
            // Page 1 replaces the list; later pages append.
            if (page == 1) list.clear()
            list.addAll(it)
            if (page == 1)
                updateState(BSContent)
            // For example, after a full first page list.size is 10, so preload becomes 5, five
            // items before the end. After a page with fewer than 10 items, preload becomes -1.
            preload.intValue = if (it.size < 10) -1 else max(0, list.size - 5)
        }
    }

    fun more() {
        // The page is raised before the request. An error's retry through BSError calls init,
        // which asks for this advanced page again.
        page++
        init()
    }

}
