/*
 * Holds one game card record decoded by kotlinx.serialization, mapping the snake_case JSON keys to
 * camelCase properties.
 */
package com.u2g99.box.models.game

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object lacking any key still decodes. The decoder
 * expects a number for start_time but a string for end_time.
 */
@Serializable
data class GameCardV(
    val addtime: String = "",
    @SerialName("card_context")
    val cardContext: String = "",
    @SerialName("card_image")
    val cardImage: String = "",
    val cardinfo: String = "",
    val charge: String = "",
    @SerialName("end_time")
    val endTime: String = "",
    val excerpt: String = "",
    val gid: Int = 0,
    val id: Int = 0,
    val istongyong: Int = 0,
    val isvip: Int = 0,
    val name: String = "",
    @SerialName("remain_num")
    val remainNum: Int = 0,
    @SerialName("start_time")
    val startTime: Int = 0,
    val status: String = ""
)
