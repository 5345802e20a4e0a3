/*
 * Models a search response for kotlinx.serialization; the JSON key data maps to dat, and each
 * field has a default.
 */
package com.u2g99.box.models.game

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchResult(
    val code: Int = 0,
    @SerialName("data")
    val dat: SearchData = SearchData(),
    val msg: String = "",
    val time: Int = 0
)
