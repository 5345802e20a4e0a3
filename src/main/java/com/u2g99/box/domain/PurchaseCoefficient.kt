/*
 * Per-method Double values, each defaulting to 1.0 when its key is absent. The last property's
 * JSON key differs from its Kotlin name, so both the kotlinx.serialization and the Gson annotation
 * map it, and either library reads the same field.
 */
package com.u2g99.box.domain

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PurchaseCoefficient(
    val mycard: Double = 1.0,
    val paypal: Double = 1.0,
    val unipin: Double = 1.0,
    val mol: Double = 1.0,
    val p99: Double = 1.0,
    val gash: Double = 1.0,
    val glodrapay: Double = 1.0,
    @SerialName("glodrapay_vietqr")
    @SerializedName("glodrapay_vietqr")
    val glodrapayVietqr: Double = 1.0,
)
