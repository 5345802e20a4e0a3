/*
 * Holds recommended and matching games from a search; both lists default to empty.
 */
package com.u2g99.box.models.game

import kotlinx.serialization.Serializable

@Serializable
data class SearchData(
    val recommend: List<SearchGame> = ArrayList(),
    val result: List<SearchGame> = ArrayList()
)
