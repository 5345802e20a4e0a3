/*
 * Holds one game record decoded by kotlinx.serialization, where every field has a zero or
 * empty-string default so missing keys still decode. Getters derive display values: gamename and
 * typeword are split into parts cached in private fields, favourable becomes a tag list, and des
 * picks the first non-blank text. toDlTask turns the record into a download task.
 */
package com.u2g99.box.ui.compose.pages.sw

import cn.cj.dl.model.DlChannel
import cn.cj.dl.model.DlTask
import com.u2g99.box.AppConfig
import com.u2g99.box.util.Util
import com.u2g99.box.util.i18n.I18nHelper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SwGameInfo(
    val rating1: Int = 0,
    @SerialName("is_reservation") val isReservation: Int = 0,
    val updatetime: String = "",
    val rating2: Int = 0,
    val tag: String = "",
    val rating3: Int = 0,
    val rating4: Int = 0,
    val rating5: Int = 0,
    val id: Int = 0,
    val gamename: String = "",
    val downloadnum: Int = 0,
    val welfare: String = "",
    val gamesize: String = "",
    val content: String = "",
    val photo: String = "",
    val gametype: Int = 0,
    val apkname: String = "",
    @SerialName("ios_apkname") val iosApkname: String = "",
    val pic1: String = "",
    val excerpt: String = "",
    val fanli: String = "",
    @SerialName("box_content") val boxContent: String = "",
    val vip: String = "",
    val fuli: String = "",
    val typeword: String = "",
    val issenddjq: Int = 0,
    val xiufu: Int = 0,
    val pic2: String = "",
    val favourable: String = "",
    val sc: Double = 0.0,
    val xc: Double = 0.0,
    val fanlitype: Int = 0,
    @SerialName("game_mb_url") val mbUrl: String = "",
) {
    // Cached parts of gamename and typeword, filled lazily by the getters below
    private var gn1: String = ""
    private var gn2: String = ""
    /**
     * Null means not yet parsed; whichever typeword getter runs first fills both tw1 and tw2.
     */
    private var tw1: String? = null
    private var tw2: String? = null

    val name1: String
        get() {
            // A blank gamename leaves gn1 blank, so that case is parsed again on every call.
            if (gn1.isNotBlank()) return gn1
            val regex = "[（(-]".toRegex()
            if (regex.containsMatchIn(gamename)) {
                // For "Foo（Bar）" the parts are "Foo" and "Bar）". The closing bracket is then
                // stripped, so gn2 becomes "Bar". Parts after the second are ignored.
                val parts = gamename.split(regex)
                gn1 = parts[0].trim()
                gn2 = parts[1].trim().replace("[）)]".toRegex(), "")
            } else {
                gn1 = gamename
            }
            return gn1
        }

    val tagList: List<String>
        get() = mutableListOf<String>().apply {
            // Items are not trimmed, so "a, b" yields "a" and " b".
            if (favourable.isNotBlank()) addAll(favourable.split(","))
        }

    val typeWord1: String
        get() {
            if (tw1 == null) {
                val regex = "•".toRegex()
                // For "RPG • Idle", tw1 is "RPG" and tw2 is "Idle". Each is mapped through
                // I18nHelper.getGameType.
                if (regex.containsMatchIn(typeword)) {
                    val parts = typeword.split(regex)
                    if (parts.isNotEmpty()) {
                        tw1 = parts[0].trim()
                        if (parts.size > 1) tw2 = parts[1].trim()
                    }
                } else {
                    tw1 = typeword.trim()
                }
            }
            return I18nHelper.getGameType(tw1 ?: "")
        }

    val typeWord2: String
        get() {
            // Without a "•", tw2 stays null, so this block runs on every call and getGameType
            // receives "".
            if (tw2 == null) {
                val regex = "•".toRegex()
                if (regex.containsMatchIn(typeword)) {
                    val parts = typeword.split(regex)
                    if (parts.isNotEmpty()) {
                        tw1 = parts[0].trim()
                        if (parts.size > 1) tw2 = parts[1].trim()
                    }
                } else {
                    tw1 = typeword.trim()
                }
            }
            return I18nHelper.getGameType(tw2 ?: "")
        }

    val des: String
        get() = when {
            // Fallback order is welfare, then excerpt, then content, then a suffix derived from
            // gamename.
            welfare.isNotBlank() -> welfare
            excerpt.isNotBlank() -> excerpt
            content.isNotBlank() -> content
            else -> Util.getGameSuffix(gamename)
        }

    fun toDlTask() = DlTask(
        id.toLong(),
        mbUrl,
        apkname,
        gamename,
        pic1,
        DlChannel(AppConfig.agent).toJson(),
        tag,
        0
    )
}
