/*
 * Serialisable theme settings for the home, trade, welfare and user tabs.
 */
package com.u2g99.box.ui.theme

import kotlinx.serialization.Serializable

@Serializable
data class Tabbar(
    val home: ThemeTab? = null,
    val trade: ThemeTab? = null,
    val welfare: ThemeTab? = null,
    val user: ThemeTab? = null
)
