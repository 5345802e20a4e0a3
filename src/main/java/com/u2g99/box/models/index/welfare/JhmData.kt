/*
 * Deserializable reward payload with optional gold, flb and coupon_info fields; isUseful tells
 * whether any field holds content.
 */
package com.u2g99.box.models.index.welfare

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JhmData(
    val gold: String? = null,
    @SerialName("coupon_info")
    val coupon: List<String>? = null,
    val flb: String? = null,
){
    /**
     * Blank strings and empty coupons count as absent.
     */
    fun isUseful(): Boolean {
        if(gold != null && gold.isNotBlank()) return true
        if(flb != null && flb.isNotBlank()) return true
        if(coupon != null && coupon.isNotEmpty()) return true
        return false
    }
}
