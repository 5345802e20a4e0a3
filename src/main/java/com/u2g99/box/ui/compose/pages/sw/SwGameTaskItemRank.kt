/*
 * Decodes one rank entry: a username and its bonus amount as text.
 */
package com.u2g99.box.ui.compose.pages.sw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SwGameTaskItemRank(
    val username: String = "",
    @SerialName("user_bonus_money")
    val userBonusMoney: String = "",
) {
    /**
     * Recomputed by maskString on each read and has no backing field, so it is never serialized.
     */
    val hideUserName: String get() = maskString(username)
}
