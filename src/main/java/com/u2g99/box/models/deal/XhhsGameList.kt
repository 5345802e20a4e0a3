/*
 * Holds one page of XhhsGame entries from serialized data, with a count and the page numbers
 * now_page and total_page.
 */
package com.u2g99.box.models.deal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization can decode input that lacks any of these
 * keys.
 */
@Serializable
data class XhhsGameList(
    val count: Int = 0,
    val lists: List<XhhsGame> = mutableListOf(),
    @SerialName("now_page")
    val nowPage: Int = 0,
    @SerialName("total_page")
    val totalPage: Int = 0,
)
