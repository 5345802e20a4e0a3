/*
 * Serializable item pairing a title with FlkPrice entries, both defaulting when absent.
 */
package com.u2g99.box.ui.compose.pages.flk

import kotlinx.serialization.Serializable

@Serializable
data class FlkItem(val price: List<FlkPrice> = ArrayList(),val title: String = "")
