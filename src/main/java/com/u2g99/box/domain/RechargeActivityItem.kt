/*
 * Pairs a numeric status and a type string with a recharge activity payload, mapped to the JSON
 * fields status, type and data.
 */
package com.u2g99.box.domain

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class RechargeActivityItem(
    @SerializedName("status") val status: Int = 1,
    @SerializedName("type") val type: String = "",
    @SerializedName("data") val data: RechargeActivity = RechargeActivity()
)
