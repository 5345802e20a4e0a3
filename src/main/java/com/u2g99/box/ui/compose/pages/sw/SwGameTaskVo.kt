/*
 * Models a serializable game-task payload bundling game info, box info, task titles, statistics
 * and notices.
 */
package com.u2g99.box.ui.compose.pages.sw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys still decode; boxInfo maps to the box_info key.
 */
@Serializable
data class SwGameTaskVo(
    val game: SwGameInfo = SwGameInfo(),
    @SerialName("box_info")
    val boxInfo: SwGameTaskBox = SwGameTaskBox(),
    val list: List<SwGameTaskTitle> = mutableListOf(),
    val statistics: SwStatistics = SwStatistics(),
    val notice: List<SwNotice> = mutableListOf(),
)
