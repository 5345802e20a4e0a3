/*
 * Holds the recharge payment options read from JSON, with kotlinx.serialization and Gson
 * annotations mapping the same keys, so either library can decode it.
 */
package com.u2g99.box.domain

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization, missing keys fall back to null areas, an empty default string and
 * an empty range map.
 */
@Serializable
data class RechargeAllPayType(
    @SerialName("getPayType") @SerializedName("getPayType") val payTypeAreas: List<RechargePayArea>? = null,
    @SerialName("getPayTypeDefault") @SerializedName("getPayTypeDefault") val payTypeDefault: String = "",
    @SerialName("paytype_range") @SerializedName("paytype_range") val range: Map<String, RechargePayRange> = emptyMap(),
)
