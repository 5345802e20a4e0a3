/*
 * Holds a min and max bound, both defaulting to zero and readable by both Gson and kotlinx
 * serialization.
 */
package com.u2g99.box.domain

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class RechargePayRange(
    @SerializedName("min")
    val min: Long = 0L,
    @SerializedName("max")
    val max: Long = 0L,
)
