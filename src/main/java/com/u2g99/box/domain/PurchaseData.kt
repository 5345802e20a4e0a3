package com.u2g99.box.domain

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 充值信息
 */
@Serializable
data class PurchaseData(
    @SerialName(value = "ip_area")
    @SerializedName(value = "ip_area")
    val ipArea: Int = 1,
    @SerialName(value = "paytype_list")
    @SerializedName(value = "paytype_list")
    val list: List<String> = ArrayList(),
    @SerialName(value = "paytype_coefficient_list")
    @SerializedName(value = "paytype_coefficient_list")
    val coefficient: PurchaseCoefficient = PurchaseCoefficient(),
    @SerialName(value = "history_paytype")
    @SerializedName(value = "history_paytype")
    val history: PayTypeBean = PayTypeBean(),
    @SerialName(value = "currency_rate_list")
    @SerializedName(value = "currency_rate_list")
    val rate: List<PurchaseRate> = ArrayList(),
    @SerialName(value = "pay_day")
    @SerializedName(value = "pay_day")
    val payDay: List<PayDay> = ArrayList(),
)
