/*
 * Holds one record decoded by kotlinx.serialization, with the snake_case JSON keys mapped onto
 * camelCase properties.
 */
package com.u2g99.box.models.my

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FulibiRecord(
    val gameid: Int = 0,
    @SerialName("add_time") val addTime: String = "",
    @SerialName("real_money") val realMoney: Double = 0.0,
    val remark: String = "",
)
