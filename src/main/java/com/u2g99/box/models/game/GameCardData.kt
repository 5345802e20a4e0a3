/*
 * Holds two decoded GameCardV lists; a missing key yields an empty list.
 */
package com.u2g99.box.models.game

import kotlinx.serialization.Serializable

@Serializable
data class GameCardData(
    val lists1: MutableList<GameCardV> = mutableListOf(),
    val lists2: MutableList<GameCardV> = mutableListOf()
)
