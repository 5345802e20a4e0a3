/*
 * Models one page of games grouped by day, along with the current and total page numbers.
 */
package com.u2g99.box.models.index.home.xy

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Paired annotations map the snake_case keys for both Gson and kotlinx.serialization.
 */
@Serializable
data class XinYouData(
    val day: List<XinYouDay> = arrayListOf(),
    @SerializedName("now_page")
    @SerialName("now_page")
    val nowPage: Int = 0,
    @SerializedName("total_page")
    @SerialName("total_page")
    val totalPage: Int = 0
)
