/*
 * Holds one notice decoded from snake_case JSON keys; defaults let absent keys decode, and
 * hideUserName derives a masked login without being serialized.
 */
package com.u2g99.box.ui.compose.pages.sw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SwNotice(
    @SerialName("add_time")
    val addTime: Int = 0,
    val avatar: String = "",
    val coin: String = "",
    @SerialName("user_login")
    val userLogin: String = "",
) {
    val hideUserName: String
        get() = maskString(userLogin)
}
