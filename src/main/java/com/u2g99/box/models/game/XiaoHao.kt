/*
 * Serializable record whose fields all default to zero or empty, so absent keys still decode.
 */
package com.u2g99.box.models.game

import kotlinx.serialization.Serializable

@Serializable
data class XiaoHao(
    val current: Int = 0,
    val id: Int = 0,
    val nickname: String = "",
    val status: String = "",
    val uid: Int = 0,
    val username: String = ""
)
