/*
 * Groups the games listed under one time label; both fields default to empty.
 */
package com.u2g99.box.models.index.home.xy

import com.u2g99.box.models.index.home.recommend.Game
import kotlinx.serialization.Serializable

@Serializable
data class XinYouDay(
    val game: List<Game> = arrayListOf(),
    val time: String = ""
)
