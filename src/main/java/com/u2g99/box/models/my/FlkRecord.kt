/*
 * Serializable day, money and time record; absent JSON keys take these defaults.
 */
package com.u2g99.box.models.my

import kotlinx.serialization.Serializable

@Serializable
data class FlkRecord(
    val day: String = "",
    val money: Int = 0,
    val time: String = ""
)
