package com.u2g99.box.domain

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 充值货币汇率
 */
@Serializable
data class PurchaseRate(
    @SerialName(value = "currency_code")
    @SerializedName(value = "currency_code")
    val currency: String = "",
    @SerialName(value = "rate_v")
    @SerializedName(value = "rate_v")
    val rate: Double = 1.0,
)
