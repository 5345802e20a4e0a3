/*
 * Holds the payment choices read from JSON (recommended and other payments, currency amounts, pay
 * ranges by key, pay areas and a default pay type), readable by both Gson and
 * kotlinx.serialization.
 */
package com.u2g99.box.domain

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization accepts JSON missing any key, and the paired
 * SerializedName and SerialName tags keep both libraries reading the same JSON names.
 */
@Serializable
data class Payments(
    val recommend: List<Payment> = arrayListOf(),
    val other: List<Payment> = arrayListOf(),
    @SerializedName("iso")
    @SerialName("iso")
    val iso: RechargeCurrencyAmounts? = null,
    @SerializedName("paytype_range")
    @SerialName("paytype_range")
    val paytypeRange: Map<String, RechargePayRange> = emptyMap(),
    @SerializedName("getPayType")
    @SerialName("getPayType")
    val getPayType: List<RechargePayArea>? = null,
    @SerializedName("getPayTypeDefault")
    @SerialName("getPayTypeDefault")
    val getPayTypeDefault: String = "",
)
