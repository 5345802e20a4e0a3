/*
 * Serializable game entry with id, gamename and pic1, each defaulted so that missing keys still
 * decode.
 */
package com.u2g99.box.models.index.home.recommend

import kotlinx.serialization.Serializable

@Serializable
data class Yuyue(
    val id: Int = 0,
    val gamename: String = "",
    val pic1: String = "",
)
