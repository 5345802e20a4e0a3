/*
 * Loads the home recommend data and copies its sections into Compose state that the UI observes,
 * starting in the loading state. getData fetches and decodes the response. On success it clears
 * and refills each holder, then switches the state to content. On error the state becomes an error
 * that carries getData itself.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.models.index.home.recommend.RecommendData
import com.u2g99.box.models.index.home.recommend.Slide
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.base.state.BSContent
import com.u2g99.box.ui.compose.base.state.BSError
import com.u2g99.box.ui.compose.base.state.BSLoading
import com.u2g99.box.ui.compose.vm.BVM

class RecommendVM : BVM(BSLoading) {

    val banners = mutableStateListOf<Slide>()
    /**
     * Holds only the first game of the response's day list, or null when that list is empty; the
     * response's own jp list goes into jx instead.
     */
    val jp = mutableStateOf<Game?>(null)
    val jx = mutableStateListOf<Game>()
    val new = mutableStateListOf<Game>()
    val swrt = mutableIntStateOf(0)
    val swTabs = mutableStateListOf<SwrtScreen>()

    fun getData() {
        launch {
            doGet<RecommendData?>(
                "webbox/v1.gameindex/newindex",
                parce = {
                    U2Json.json.decodeFromString<DataResp<RecommendData?>>(it)
                },
                cache = 10, err = {
                    updateState(BSError(it, ::getData))
                }, cb = { data ->
                    data?.apply {

                        banners.clear()
                        if (slide.isNotEmpty()) {
                            banners.addAll(slide)
                        }

                        // The label is needed because a bare jp inside apply would resolve to the
                        // response's list, not to this state.
                        this@RecommendVM.jp.value = null
                        if (day.isNotEmpty()) {
                            this@RecommendVM.jp.value = day[0]
                        }

                        jx.clear()
                        if (this.jp.isNotEmpty()) {
                            jx.addAll(this.jp)
                        }

                        new.clear()
                        if (newgame.isNotEmpty()) {
                            new.addAll(newgame)
                        }

                        // Tabs are replaced only when freePlay has entries, so an empty freePlay
                        // leaves the earlier tabs in place. Each tab's id is its position: the
                        // second entry gets id 1.
                        if (freePlay.isNotEmpty()) {
                            val swtabs = freePlay.mapIndexed { index, item ->
                                SwrtScreen(
                                    id = index,
                                    title = item.title,
                                    games = item.games
                                )
                            }
                            swTabs.clear()
                            swTabs.addAll(swtabs)
                        }
                    }
                    updateState(BSContent)
                })
        }
    }
}
