/*
 * Holds two serializable integer counts that default to zero when absent.
 */
package com.u2g99.box.ui.compose.pages.sw

import kotlinx.serialization.Serializable

@Serializable
data class SwStatistics(
    val all: Int = 0,
    val receive: Int = 0,
)
