/*
 * Holds one serializable page of Game results with paging counters; every field has a default, so
 * absent keys still decode.
 */
package com.u2g99.box.models.game

import com.u2g99.box.models.index.home.recommend.Game
import kotlinx.serialization.Serializable

@Serializable
data class SearchGenreData(
        val lists :MutableList<Game> = mutableListOf(),
        val now_page:Int=0,
        val total_number:Int=0,
        val total_page:Int=0
)
