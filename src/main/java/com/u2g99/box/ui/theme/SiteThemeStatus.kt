/*
 * Serializable wrapper pairing a numeric status with an optional SiteTheme.
 */
package com.u2g99.box.ui.theme

import kotlinx.serialization.Serializable

@Serializable
data class SiteThemeStatus(
    val status: Int? = null,
    val theme: SiteTheme? = null
)
