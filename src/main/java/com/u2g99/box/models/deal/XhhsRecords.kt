/*
 * Models one decoded page of XhhsRecord entries with paging counters.
 */
package com.u2g99.box.models.deal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class XhhsRecords(
    val lists: MutableList<XhhsRecord> = mutableListOf(),
    @SerialName("now_page") val nowPage: Int = 0,
    @SerialName("total_number") val totalNumber: Int = 0,
    @SerialName("total_page") val totalPage: Int = 0
)
