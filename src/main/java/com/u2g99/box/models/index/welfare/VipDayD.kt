/*
 * Serializable coin amount kept as text, "0.00" when the field is missing.
 */
package com.u2g99.box.models.index.welfare

import kotlinx.serialization.Serializable

@Serializable
data class VipDayD(
    val coin: String = "0.00"
)
