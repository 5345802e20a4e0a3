/*
 * Holds one page of a list decoded with kotlinx.serialization; missing fields default to an empty
 * list and page zero.
 */
package com.u2g99.box.models.my

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PageData<T>(
    val lists: List<T> = ArrayList(),
    @SerialName("now_page")
    val nowPage: Int = 0,
    @SerialName("total_page")
    val totalPage: Int = 0,
)
