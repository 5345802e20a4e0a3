/*
 * Serializable GameType list c; defaults to empty when the field is absent.
 */
package com.u2g99.box.models.index.home.rank

import kotlinx.serialization.Serializable

@Serializable
data class RankData(
    val c: List<GameType> = arrayListOf()
)
