/*
 * Describes one task entry read by Gson, with snake_case JSON keys mapped onto camelCase
 * properties and every field nullable with a null default. The methods turn the raw receiveState
 * and type values into display text from string resources through AppConfig.application. The two
 * color getters give fixed gradient endpoints.
 */
package com.u2g99.box.domain.task

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import com.u2g99.box.AppConfig
import com.u2g99.box.R

data class NewTaskData(
    val category: String? = null,
    @SerializedName("end_time") val endTime: String? = null,
    @SerializedName("game_img") val gameImg: String? = null,
    @SerializedName("game_name") val gameName: String? = null,
    val id: String? = null,
    @SerializedName("receive_state") val receiveState: Int? = null,
    val standard: String? = null,
    @SerializedName("start_time") val startTime: String? = null,
    val title: String? = null,
    val type: String? = null,
    @SerializedName("user_bonus_money") val userBonusMoney: String? = null,
    @SerializedName("user_bonus_unit") val userBonusUnit: String? = null
) {
    /**
     * States -3, -2, -1, 1 and 2 each map to their own string. Null, 0 and any other value fall to
     * shiwanzhong.
     */
    fun buttonText(): String {
        return when (receiveState) {
            -3 -> {
                AppConfig.application.getString(R.string.yijieshu)
            }
            -2 -> {
                AppConfig.application.getString(R.string.weikaishi)
            }
            -1 -> {
                AppConfig.application.getString(R.string.lingqurenwu)
            }
            1 -> {
                AppConfig.application.getString(R.string.lqjl)
            }
            2 -> {
                AppConfig.application.getString(R.string.yiwancheng)
            }
            else -> {
                AppConfig.application.getString(R.string.shiwanzhong)
            }
        }
    }


    /**
     * Only the four literal type keys produce text, and the level and power keys share one
     * resource. A null or unmatched type returns an empty string.
     */
    fun getCStr1(): String {
        val sb = StringBuilder("")
        when (type) {
            "充值" -> {
                sb.append(AppConfig.application.getString(R.string.shiwanchongzhidadao))
            }
            "等级" -> {
                sb.append(AppConfig.application.getString(R.string.shiwanjuesedadao))
            }
            "时长" -> {
                sb.append(AppConfig.application.getString(R.string.shiwanshichangdadao))
            }
            "战力" -> {
                sb.append(AppConfig.application.getString(R.string.shiwanjuesedadao))
            }
        }
        return sb.toString()
    }

    /**
     * Gives the unit matching getCStr1 for the same type. The recharge key uses the literal CNY,
     * and an unmatched type returns an empty string.
     */
    fun getCStr2(): String {
        val sb = StringBuilder("")
        when (type) {
            "充值" -> {
                sb.append("CNY")
            }
            "等级" -> {
                sb.append(AppConfig.application.getString(R.string.ji))
            }
            "时长" -> {
                sb.append(AppConfig.application.getString(R.string.fenzhong))
            }
            "战力" -> {
                sb.append(AppConfig.application.getString(R.string.zhanli))
            }
        }
        return sb.toString()
    }


    /**
     * The color is parsed again on every read and is not stored. Because it is declared outside
     * the constructor, it is left out of equals, hashCode and copy.
     */
    val grayBgStart: Int
        get() {
            return Color.parseColor("#FF5DE03C")
        }

    val grayBgEnd: Int
        get() {
            return Color.parseColor("#FF36CC90")

        }

}
