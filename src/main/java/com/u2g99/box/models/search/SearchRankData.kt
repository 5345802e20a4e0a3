/*
 * Holds a titled, mutable list of ranked search games.
 */
package com.u2g99.box.models.search

import kotlinx.serialization.Serializable

@Serializable
data class SearchRankData(
    val title: String = "",
    val games: MutableList<SearchRankGame> = mutableListOf()
)
