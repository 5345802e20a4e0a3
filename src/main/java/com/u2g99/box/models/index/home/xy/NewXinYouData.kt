/*
 * Decodes one JSON payload into three separate lists of Slide entries, one for each new-game
 * section key.
 */
package com.u2g99.box.models.index.home.xy

import com.u2g99.box.models.index.home.recommend.Slide
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each list defaults to empty, so a payload missing any of these keys still decodes.
 */
@Serializable
data class NewXinYouData(

    @SerialName("new_game_advert")
    val newGameAdvert : List<Slide> = listOf(),

    @SerialName("new_game_banner")
    val newGameBanner : List<Slide> = listOf(),

    @SerialName("new_game_collection")
    val newGameCollection : List<Slide> = listOf()

)
