/*
 * Describes one payment option, mapping pt, pt2 and currency to the same JSON keys under both Gson
 * and kotlinx.serialization.
 */
package com.u2g99.box.domain

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 支持的支付方式
 */
@Serializable
data class PayTypeBean(
    @SerializedName("paytype")
    @SerialName("paytype")
    val pt: String = "",  //支付类型
    @SerializedName("paytype_child_id")
    @SerialName("paytype_child_id")
    val pt2: Int = 0,
    @SerializedName("currency_code")
    @SerialName("currency_code")
    val currency: String = "",//货币
    var name: String = "",
    var icon: Int = 0,
    var code: Int = 0,
    var isPayDay: Boolean = false // 是否是payday支付方式
) {
    /**
     * True only when name is non-empty, so the default empty name makes the option unavailable.
     */
    fun isAvailable(): Boolean = name.isNotEmpty()

    /**
     * Compares pt exactly with "payday" and does not read isPayDay.
     */
    fun isNotDealSupport(): Boolean = pt == "payday"
}
