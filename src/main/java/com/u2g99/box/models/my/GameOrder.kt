/*
 * Holds one order decoded by kotlinx.serialization, with JSON keys matching the property names and
 * any absent key taking its zero or empty default.
 */
package com.u2g99.box.models.my

import kotlinx.serialization.Serializable

@Serializable
data class GameOrder(
    val id: Int = 0,
    val money: Double = 0.0,
    val other: String = "",
    val payType: String = "",
    val state: String = "",
    val time: String = "",
)
