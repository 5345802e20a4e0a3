/*
 * Decodes one task entry via kotlinx.serialization, with missing JSON fields defaulting to zero,
 * empty text or an empty rank list. Its two methods branch identically on receive_state, pairing
 * each state code with one label resource and one theme color.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.graphics.Color
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cmain1
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SwGameTaskItem(
    @SerialName("game_id") val gameId: Int = 0,
    val content: String = "",
    val id: Int = 0,
    val title: String = "",
    val category: String = "",
    @SerialName("max_num") val maxNum: Int = 0,
    val type: Int = 0,
    val standard: String = "",
    @SerialName("user_bonus_money") val userBonusMoney: String = "",
    @SerialName("user_bonus_unit") val userBonusUnit: String = "",
    @SerialName("game_name") val gameName: String = "",
    @SerialName("game_img") val gameImg: String = "",
    @SerialName("receive_state") val receiveState: String = "",
    val rank: List<SwGameTaskItemRank> = ArrayList()
) {
    fun status(): String {
        // Codes "-1", "-2", "-3", "1" and "2" get their own labels; any other value that passes
        // isNumeric, such as "0", takes the else label, and a value that fails it uses
        // R.string.ygb.
        return if (isNumeric(receiveState)) when (receiveState) {
            "-1" -> AppConfig.application.getString(R.string.lingqurenwu)
            "-2" -> AppConfig.application.getString(R.string.weikaishi)
            "-3" -> AppConfig.application.getString(R.string.yijieshu)
            "2" -> AppConfig.application.getString(R.string.yiwancheng)
            "1" -> AppConfig.application.getString(R.string.lqjl)
            else -> AppConfig.application.getString(R.string.weiwancheng)
        }
        else AppConfig.getS(R.string.ygb)!!
    }

    fun statusColor(): Color {
        // For example, "1" gives cmain1; non-numeric states give c6, and unlisted numeric ones
        // give c9.
        return if (isNumeric(receiveState)) when (receiveState) {
            "-1" -> cmain1
            "-2" -> c9
            "-3" -> c6
            "2" -> c6
            "1" -> cmain1
            else -> c9
        }
        else c6
    }
}
