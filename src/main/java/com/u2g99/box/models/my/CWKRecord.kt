/*
 * Holds one page of FlkRecord entries together with paging counters read from snake_case JSON
 * keys.
 */
package com.u2g99.box.models.my

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so callers must handle an absent list or absent
 * page counts.
 */
@Serializable
data class CWKRecord(
    val lists: List<FlkRecord>? = null,

    @SerialName("now_page")
    val nowPage: Int? = null,

    @SerialName("total_number")
    val totalNumber: Int? = null,

    @SerialName("total_page")
    val totalPage: Int? = null
)
