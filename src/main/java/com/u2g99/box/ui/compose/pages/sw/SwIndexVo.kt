/*
 * Holds one record decoded from JSON, mapping snake_case keys such as start_time and total_coin
 * onto camelCase properties, with a nested SwGameInfo object.
 */
package com.u2g99.box.ui.compose.pages.sw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional. A missing
 * key becomes 0, an empty string or an empty SwGameInfo. Money and coin totals are kept as
 * strings.
 */
@Serializable
data class SwIndexVo(
    val id: Int = 0,
    val title: String = "",
    @SerialName("start_time")
    val startTime: String = "",
    val status: Int = 0,
    @SerialName("game_id")
    val gameId: Int = 0,
    @SerialName("end_time")
    val endTime: String = "",
    @SerialName("game_name")
    val gameName: String = "",
    @SerialName("game_img")
    val gameImg: String = "",
    @SerialName("total_bonus_money")
    val totalBonusMoney: String = "",
    val gameinfo: SwGameInfo = SwGameInfo(),
    @SerialName("box_id")
    val boxId: Int = 0,
    @SerialName("total_coin")
    val totalCoin: String = "",
)
