/*
 * Holds one task decoded by kotlinx.serialization from snake_case JSON keys; defaults let missing
 * keys decode as 0 or empty strings, and times stay unparsed strings.
 */
package com.u2g99.box.ui.compose.pages.sw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SwGameTaskBox(
    val id: Int = 0,
    val title: String = "",
    @SerialName("start_time")
    val startTime: String = "",
    val status: Int = 0,
    @SerialName("game_id")
    val gameId: Int = 0,
    @SerialName("end_time")
    val endTime: String = "",
    @SerialName("all_record")
    val allRecord: String = "",
)
