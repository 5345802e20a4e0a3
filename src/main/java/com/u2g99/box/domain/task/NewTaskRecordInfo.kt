/*
 * Holds one task record parsed by Gson and builds a requirement text from its type and standard
 * through app string resources. Every field is nullable with a null default, so a missing JSON key
 * leaves null.
 */
package com.u2g99.box.domain.task

import com.google.gson.annotations.SerializedName
import com.u2g99.box.AppConfig
import com.u2g99.box.R

data class NewTaskRecordInfo(
    val category: String? = null,
    @SerializedName(value = "end_time")
    val endTime: String? = null,
    @SerializedName(value = "finish_time")
    val finishTime: String? = null,
    @SerializedName(value = "game_img")
    val gameImg: String? = null,
    @SerializedName(value = "game_name")
    val gameName: String? = null,
    @SerializedName(value = "get_time")
    val getTime: String? = null,
    val id: String? = null,
    @SerializedName(value = "receive_state")
    val receiveState: Int? = null,
    @SerializedName(value = "reward_time")
    val rewardTime: String? = null,
    val standard: String? = null,
    @SerializedName(value = "start_time")
    val startTime: String? = null,
    val title: String? = null,
    val type: String? = null,
    @SerializedName(value = "user_bonus_money")
    val userBonusMoney: String? = null,
    @SerializedName(value = "user_bonus_unit")
    val userBonusUnit: String? = null
) {

    /**
     * Starts with the yaoqiumao1 string, then appends a type-specific label, the raw standard, and
     * a unit; e.g. type "等级" with standard "30" gives yaoqiumao1 + shiwanjuesedadao + "30" + ji.
     */
    fun getCondition(): String {

        val sb = StringBuilder()
        sb.append(AppConfig.application.getString(R.string.yaoqiumao1))
        // An unmatched or null type appends nothing, so the result is the prefix alone.
        when (type) {
            "充值" -> sb.append(AppConfig.application.getString(R.string.shiwanchongzhidadao) + standard + "CNY")
            "等级" -> sb.append(AppConfig.application.getString(R.string.shiwanjuesedadao) + standard + AppConfig.application.getString(R.string.ji))
            "战力" -> sb.append(AppConfig.application.getString(R.string.shiwanjuesedadao) + standard + AppConfig.application.getString(R.string.zhanli))
            "时长" -> sb.append(AppConfig.application.getString(R.string.shiwanshichangdadao) + standard + AppConfig.application.getString(R.string.fenzhong))
        }

        return sb.toString()
    }
}
