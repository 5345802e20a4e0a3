/*
 * Tier with integer min and max and a BigDecimal rate parsed by BigDecimalSerializer, all
 * defaulting to zero when absent.
 */
package com.u2g99.box.domain

import com.u2g99.box.network.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable
data class AwardRate(
    val min: Int = 0,
    val max: Int = 0,
    @Serializable(with = BigDecimalSerializer::class)
    val rate: BigDecimal = BigDecimal.ZERO,
)
