/*
 * Holds one deal record's game, server, price, points and status values, decoded through kotlinx
 * serialization.
 */
package com.u2g99.box.models.deal

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so decoding input that lacks a key gives an empty string or zero
 * instead of failing.
 */
@Serializable
data class CzjlItem(
    val endTime: String = "",
    val gamename: String = "",
    val gid: Int = 0,
    val hint: String = "",
    val id: Int = 0,
    val nickname: String = "",
    val pic1: String = "",
    val points: String = "",
    val price: String = "",
    val servername: String = "",
    val status: Int = 0,
    val xiaohao: String = ""
)
