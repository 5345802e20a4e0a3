/*
 * Holds one task entry that Gson fills from JSON, with each @SerializedName naming its JSON key,
 * and derives display values from it: a download task for the game, a joined genre label, fixed
 * gradient colors, a button label from receiveState, and two texts picked by the reward type. The
 * text helpers read string resources through AppConfig.application, so that must be set before
 * they run.
 */
package com.u2g99.box.domain.task

import android.graphics.Color

import cn.cj.dl.model.DlChannel
import cn.cj.dl.model.DlTask

import com.google.gson.annotations.SerializedName
import com.u2g99.box.AppConfig
import com.u2g99.box.R

import okhttp3.internal.toLongOrDefault

data class NewTaskInfo(
    val category: String? = null,
    val content: String? = null,
    @SerializedName("create_time")
    val createTime: Int? = null,

    @SerializedName("end_time")
    val endTime: String? = null,
    @SerializedName("game_id")
    val gameId: String? = null,
    @SerializedName("game_img")
    val gameImg: String? = null,
    @SerializedName("game_img2")
    val gameImg2: String? = null,
    @SerializedName("game_name")
    val gameName: String? = null,
    @SerializedName("apkname")
    val apkname: String? = null,
    @SerializedName("game_type1")
    val gameType1: String? = null,
        @SerializedName("game_type2")
    val gameType2: String? = null,
        @SerializedName("game_type3")
    val gameType3: String? = null,
    val id: String? = null,
    @SerializedName("max_num")
    val maxNum: Int? = null,
    @SerializedName("qd_bonus_money")
    val qdBonusMoney: String? = null,
    @SerializedName("qd_bonus_unit")
    val qdBonusUnit: String? = null,
    @SerializedName("receive_state")
    val receiveState: Int? = null,
    val solt: String? = null,
    val standard: String? = null,
    @SerializedName("start_time")
    val startTime: String? = null,
    val state: Int? = null,
    val title: String? = null,
    val type: String? = null,//奖励种类：充值/等级/战力/时长
    @SerializedName("user_bonus_money")
    val userBonusMoney: String? = null,
        @SerializedName("game_mb_url")
    val mbUrl: String? = null,
    @SerializedName("user_bonus_unit")
    val userBonusUnit: String? = null
) {

    fun toDlTask(): DlTask {
        val channel = DlChannel(AppConfig.agent)
        // A null or non-numeric gameId becomes 0L, and a missing mbUrl, apkname, gameName or
        // gameImg becomes an empty string, so building the task never throws on absent fields. The
        // channel passed in is AppConfig.agent wrapped in DlChannel and serialized with toJson().
        return DlTask(
            gameId?.toLongOrDefault(0L) ?: 0L,
            mbUrl ?: "",
            apkname ?: "",
            gameName ?: "",
            gameImg ?: "",
            channel.toJson(),
            "",
            0,
        )
    }

    fun getGameType(): String {

        val builder = StringBuilder()
        // Each non-blank genre is followed by a space except the third. For example, "RPG", null,
        // "Idle" gives "RPG Idle", while "RPG" alone gives "RPG " with a trailing space.
        if (!gameType1.isNullOrBlank()) {
            builder.append(gameType1)
            builder.append(" ")
        }
        if (!gameType2.isNullOrBlank()) {
            builder.append(gameType2)
            builder.append(" ")
        }
        if (!gameType3.isNullOrBlank()) {
            builder.append(gameType3)
        }
        return builder.toString()
    }

    // Both colors are constants and do not depend on any field of the task.
    fun getGrayBgStart(): Int {
        return Color.parseColor("#FF5DE03C")
    }

    fun getGrayBgEnd(): Int {
        return Color.parseColor("#FF36CC90")
    }

    fun buttonText():String{
        //任务状态 -3已结束 -2暂未开始 -1领取任务 1领取奖励 2已完成
        val resId: Int = when (receiveState) {
            -3 -> R.string.yijieshu
            -2 -> R.string.weikaishi
            -1 -> R.string.lingqurenwu
            // A receiveState that is null or outside the listed values falls through to
            // R.string.shiwanzhong.
            1 -> R.string.lqjl
            2 -> R.string.yiwancheng
            else -> R.string.shiwanzhong
        }
        return  AppConfig.application.getString(resId)
    }
    fun getCStr1():String{
        val str =""
        val builder = StringBuilder(str)
        // "等级" and "战力" append the same resource. A null or unmatched type leaves the builder
        // empty, so the result is "".
        when (type) {
            "充值" -> builder.append(AppConfig.application.getString(R.string.shiwanchongzhidadao))
            "等级" -> builder.append(AppConfig.application.getString(R.string.shiwanjuesedadao))
            "战力" -> builder.append(AppConfig.application.getString(R.string.shiwanjuesedadao))
            "时长" -> builder.append(AppConfig.application.getString(R.string.shiwanshichangdadao))
        }
        return builder.toString()
    }

    fun getCStr2():String{
        val str =""
        val builder = StringBuilder(str)
        // Only "充值" appends a literal, "CNY", instead of a string resource. A null or unmatched
        // type returns "".
        when (type) {
            "充值" -> builder.append("CNY")
            "等级" -> builder.append(AppConfig.application.getString(R.string.ji))
            "战力" -> builder.append(AppConfig.application.getString(R.string.zhanli))
            "时长" -> builder.append(AppConfig.application.getString(R.string.fenzhong))
        }
        return builder.toString()
    }
}
