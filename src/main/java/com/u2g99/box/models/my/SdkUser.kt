package com.u2g99.box.models.my

import kotlinx.serialization.Serializable

/**
 * SDK用户信息对象
 */
@Serializable
data class SdkUser(
    val avatar: String = "",
    val id: Int = 0,
    val isrealname: Int = 0,
    val nicename: String = "",
    val token: String = "",
    val username: String = ""
)
