/*
 * Reply of the status request; both lists are nullable and default to null when absent.
 */
package com.u2g99.box.ui.compose.pages.flk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CWKState(
    @SerialName("starcoinvip_card_new") val dateState: List<String?>? = null,
    @SerialName("get_starcoinvip_card_new") val getState: List<Int?>? = null,
)
