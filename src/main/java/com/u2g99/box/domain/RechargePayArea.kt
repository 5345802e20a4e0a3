/*
 * Describes one payment area, with its code and two Payment lists, recommended and other, decoded
 * from JSON by either kotlinx.serialization or Gson.
 */
package com.u2g99.box.domain

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists are nullable, so callers must handle an area that lacks either list.
 */
@Serializable
data class RechargePayArea(
    @SerialName("area") @SerializedName("area") val area: String = "",
    @SerialName("code") @SerializedName("code") val code: String = "",
    @SerialName("recommend") @SerializedName("recommend") val recommend: List<Payment>? = null,
    @SerialName("other") @SerializedName("other") val other: List<Payment>? = null,
)
