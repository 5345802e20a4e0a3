/*
 * Optional button icon strings, parsed from the header's btn_icons object.
 */
package com.u2g99.box.ui.theme

import kotlinx.serialization.Serializable

/**
 * Missing JSON keys leave fields null.
 */
@Serializable
data class BtnIcons(
    val sign: String? = null,
    val download: String? = null,
    val message: String? = null
)
