/*
 * Holds one ranking entry decoded from snake_case JSON keys, with defaults for absent fields.
 */
package com.u2g99.box.ui.compose.pages.sw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SwRankData(
    @SerialName("total_coin")
    val totalCoin: String = "",
    @SerialName("user_id")
    val userId: Int = 0,
    @SerialName("user_login")
    val userLogin: String = "",
    val avatar: String = "",
) {
    /**
     * Recomputed through maskString on every read; with no backing field, serialization skips it.
     */
    val hideUserName: String
        get() = maskString(userLogin)
}
