/*
 * Serializable reward summary whose JSON key game_get maps to gameGet; absent strings decode to
 * empty and absent info to null.
 */
package com.u2g99.box.ui.compose.pages.sw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SwRewardVo(
    @SerialName("game_get")
    val gameGet: String = "",
    val info: SwRewardInfo? = null,
    val today: String = "",
    val total: String = "",
)
