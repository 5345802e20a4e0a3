/*
 * Loads a paged list of new games into Compose state and flattens each day into a title row
 * followed by its game rows. getFirstDataMore starts every load: it advances the shared page
 * counter, and then getFirstData requests that page. firstMore is -1 when no page remains;
 * otherwise it holds the index eight rows before the list's end.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf

import com.u2g99.box.AppConfig
import com.u2g99.box.models.index.home.xy.XinYouData
import com.u2g99.box.models.index.home.xy.XinYouDateGame
import com.u2g99.box.network.Callback
import com.u2g99.box.ui.compose.base.state.BSContent
import com.u2g99.box.ui.compose.base.state.BSError
import com.u2g99.box.ui.compose.base.state.BSLoading
import com.u2g99.box.ui.compose.vm.BVM

class XinYouOnlineVM : BVM(BSLoading) {

    /**
     * Zero means no page has been requested yet; page 1 is the first page sent.
     */
    private var firstPage = 0
    val firstList = mutableStateListOf<XinYouDateGame>()
    val firstMore = mutableIntStateOf(-1)

    internal fun getFirstData() {
        val map = HashMap<String, Any>(3)
        map["pagecode"] = firstPage
        map["type"] = "an"
        map["lizi"] = 1
        map["cpsId"] = AppConfig.agent

        get("https://api.gamebox.example/cdcloud2/game/newgame", map, object : Callback<XinYouData>() {
            override fun success(response: XinYouData?) {
                if (response == null) return
                // Page 1 replaces the list instead of appending, so a retry from the error state
                // doesn't duplicate rows.
                if (firstPage == 1) {
                    firstList.clear()
                }
                val list = mutableListOf<XinYouDateGame>()
                response.day.forEach {
                    val time = it.time
                    val game = it.game
                    if (time.isNotBlank()) list.add(XinYouDateGame.title(time))
                    if (game.isNotEmpty()) {
                        val gList = game.map { g -> XinYouDateGame.game(g) }
                        list.addAll(gList)
                    }
                }
                firstList.addAll(list)
                val more = response.totalPage > response.nowPage
                // Example: 20 rows with pages left gives 12, and 5 rows gives 0 after coercion.
                firstMore.intValue = if (more) (firstList.size - 8).coerceAtLeast(0) else -1
                // Fewer than 12 rows fetches the next page at once, so short pages chain until
                // there are 12 rows or the last page arrives.
                if (more && firstList.size < 12) getFirstDataMore()
                updateState(BSContent)
            }

            override fun fail(throwable: Throwable) {
                logE(throwable.localizedMessage ?: "")
                // Only a first-page failure shows the error state; later page failures are logged
                // and step the page back.
                if (firstPage == 1) {
                    updateState(BSError(Exception(throwable.localizedMessage)) { getFirstData() })
                } else {
                    firstPage -= 1
                }
            }
        })
    }

    fun getFirstDataMore() {
        // Before any load, page 0 lets the first call through even though firstMore starts at -1.
        if (firstPage > 0 && firstMore.intValue == -1) return
        firstPage += 1
        if (firstPage == 1) updateState(BSLoading)
        getFirstData()
    }

}
