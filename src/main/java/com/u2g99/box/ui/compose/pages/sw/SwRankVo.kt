/*
 * Three serializable rank lists, all, today and yesterday, each decoding to empty when its key is
 * absent.
 */
package com.u2g99.box.ui.compose.pages.sw

import kotlinx.serialization.Serializable

@Serializable
data class SwRankVo(
    val all: List<SwRankData> = ArrayList(),
    val today: List<SwRankData> = ArrayList(),
    val yesterday: List<SwRankData> = ArrayList(),
)
