/*
 * Describes one recharge rule as min, max and rate amounts kept as BigDecimal, with
 * BigDecimalSerializer handling them for kotlinx serialization.
 */
package com.u2g99.box.domain

import com.google.gson.annotations.SerializedName
import com.u2g99.box.network.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * All three amounts default to zero when built without arguments.
 */
@Serializable
data class RechargeActivityRule(
    @SerializedName("min") @Serializable(with = BigDecimalSerializer::class) val min: BigDecimal = BigDecimal.ZERO,
    @SerializedName("max") @Serializable(with = BigDecimalSerializer::class) val max: BigDecimal = BigDecimal.ZERO,
    @SerializedName("rate") @Serializable(with = BigDecimalSerializer::class) val rate: BigDecimal = BigDecimal.ZERO
)
