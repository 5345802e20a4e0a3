/*
 * Serializable bottom-bar styling, with text colors read from snake_case keys and a nested Tabbar,
 * each optional and null when absent.
 */
package com.u2g99.box.ui.theme

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Bottom(
    @SerialName("default_text_color") val defaultTextColor: String? = null,
    @SerialName("active_text_color") val activeTextColor: String? = null,
    val tabbar: Tabbar? = null,
)
