/*
 * Holds one page of games plus the paging counters, parsed by both Gson and kotlinx.serialization.
 */
package com.u2g99.box.models.index.home.rank

import com.google.gson.annotations.SerializedName
import com.u2g99.box.models.index.home.recommend.Game
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GameListData(
    var c: List<Game> = ArrayList(),
    var lists: List<Game> = ArrayList(),
    @SerializedName("now_page") @SerialName("now_page") val nowPage: Int = 0,
    @SerializedName("total_number") @SerialName("total_number") val totalNum: Int = 0,
    @SerializedName("total_page") @SerialName("total_page") val totalPage: Int = 0
) {
    // Prefers "c" when it has entries, otherwise falls back to "lists"
    fun getList(): List<Game> = if (c.isNotEmpty()) c else lists

    /**
     * With nowPage 2 and totalPage 3 this is true; missing fields default to 0, and 0 < 0 is
     * false, so no more pages are reported.
     */
    fun hasMore(): Boolean = nowPage < totalPage
}
