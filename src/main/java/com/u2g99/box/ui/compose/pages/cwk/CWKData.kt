/*
 * Serializable holder for an optional CWKItem list and CWKDescription.
 */
package com.u2g99.box.ui.compose.pages.cwk

import kotlinx.serialization.Serializable

/**
 * Null defaults let missing keys decode without error.
 */
@Serializable
data class CWKData(
    val c: List<CWKItem>? = null,
    val d: CWKDescription? = null,
)
