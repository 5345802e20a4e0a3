/*
 * Serializable site theme holding optional header and bottom sections.
 */
package com.u2g99.box.ui.theme

import kotlinx.serialization.Serializable

@Serializable
data class SiteTheme(
    val header: Header? = null,
    val bottom: Bottom? = null
)
