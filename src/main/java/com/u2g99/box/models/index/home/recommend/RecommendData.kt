/*
 * Holds recommendation lists decoded from JSON by kotlinx.serialization, one list per section key.
 */
package com.u2g99.box.models.index.home.recommend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each list defaults to empty, so an absent key decodes as an empty list instead of failing.
 */
@Serializable
data class RecommendData(
    val day: List<Game> = ArrayList(),
    @SerialName("free_play")
    val freePlay: List<FreePlay> = ArrayList(),
    val gamepk: List<Game> = ArrayList(),
    val jp: List<Game> = ArrayList(),
    val newgame: List<Game> = ArrayList(),
    val newgame2: List<Game> = ArrayList(),
    val slide: List<Slide> = ArrayList(),
    val yuyue: List<Yuyue> = ArrayList()
)
