/*
 * Holds a search filter response with a code, filter payload and message.
 */
package com.u2g99.box.models.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent JSON keys still decode.
 */
@Serializable
data class SearchFilterResult(
    val code: Int = 0,
    @SerialName("data")
    val dat: SearchFilterData = SearchFilterData(),
    val msg: String = ""
)
