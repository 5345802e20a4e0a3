/*
 * Holds one tab's data; defaults let decoding skip absent keys, yielding empty strings or zero.
 */
package com.u2g99.box.models.index

import kotlinx.serialization.Serializable

@Serializable
data class TabVo(
    val icon: String = "",
    val title: String = "",
    val type: String = "",
    val url: String = "",
    val version: Int = 0,
)
