/*
 * Holds one game record for kotlinx.serialization, defaulting absent fields to empty strings or
 * zero.
 */
package com.u2g99.box.models.deal

import kotlinx.serialization.Serializable

/**
 * Points and price are strings, so they must be parsed before any arithmetic.
 */
@Serializable
data class XhhsGame(
    val gamename: String = "",
    val gid: Int = 0,
    val hint: String = "",
    val id: Int = 0,
    val nickname: String = "",
    val pic1: String = "",
    val points: String = "",
    val price: String = "",
    val servername: String = "",
    val xiaohao: String = ""
)
