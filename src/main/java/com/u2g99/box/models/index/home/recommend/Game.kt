/*
 * Holds one game record read from JSON by either Gson or kotlinx serialization, with both
 * annotations mapping the snake_case keys, and derives display text from the raw fields. Name and
 * type-word splits are computed on first request and kept in private fields. The discount helpers
 * all go through getZk, which turns one of three source fields into a score out of ten; the string
 * methods then format it, or its percent-off value, for display.
 */
package com.u2g99.box.models.index.home.recommend

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.util.Util
import com.u2g99.box.util.i18n.I18nHelper
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Game(
    val apkname: String="",
    val discount: Double=0.0,
    @SerializedName("box_discount")
    @SerialName("box_discount")
    val boxDiscount: String="",
    val xc: Double=0.0,
    val sc: Double=0.0,
    val downloadnum: String = "",
    @SerializedName("game_hit")
    @SerialName(
        value = "game_hit"
    )
    val gameHit: String = "1234",
    val rs: String = "",
    @SerializedName("game_tag")
    @SerialName(
        value = "game_tag"
    )
    val gameTag: String = "",
    val gamename: String = "",
    val gamesize: String = "",
    val gametype: String = "",
    val gametype1: String = "",
    val gametype2: String = "",
    val h5: String ="",
    val id: Int =0,
    val task: Int = 0,
    @SerializedName("last_login")
    @SerialName(
        value = "last_login"
    )
    val lastLogin: String = "",
    @SerializedName("is_jingpin")
    @SerialName(
        value = "is_jingpin"
    )
    val isJingpin: Int=0,
    @SerializedName("is_mianfei")
    @SerialName(value = "is_mianfei")
    val isFree: Int=0,
    val pic1: String = "",
    val pic4: String = "",
    val typeword: String = "",
    val updatetime: String = "",
    val welfare: String = "",
    val content: String = "",
    val excerpt: String = "",
    val favourable: String = "",
    @SerializedName("hidden_tag")
    @SerialName(value = "hidden_tag")
    val hiddenTag: Int=0,
    @SerializedName("is_reservation")
    @SerialName(value = "is_reservation")
    val isReserve: Int=0
) {
    /**
     * Cache for getName1; because it is checked with isNotBlank, a blank gamename is split again
     * on every call.
     */
    private var gn1: String = ""
    private var gn2: String =""
    /**
     * Type-word halves: null means not yet split, and both getTypeWord methods fill them together.
     */
    private var tw1: String? = null
    private var tw2: String? =null

    fun getName1(): String {
        if (gn1.isNotBlank()) {
            return gn1
        }
        // Splits on a full-width or ASCII opening bracket or a hyphen, e.g. "Foo（Bar）" gives gn1
        // "Foo" and gn2 "Bar"; for "A-B-C" only "B" goes to gn2.
        val regex = "[（(-]".toRegex()
        if (regex.containsMatchIn(gamename)) {
            val parts = gamename.split(regex)
            gn1 = parts[0].trim()
            if (parts.size > 1) {
                gn2 = parts[1].trim().replace("[）)]".toRegex(), "")
            }
        } else {
            gn1 = gamename
        }
        return gn1
    }
    fun getTypeWord1(): String {
        // The result passes through I18nHelper.getGameType, so the cache holds the raw text rather
        // than the translated label.
        if (tw1 == null) {
            val regex = "•".toRegex()
            if (regex.containsMatchIn(typeword)) {
                val parts = typeword.split(regex)
                if (parts.isNotEmpty()) {
                    tw1 = parts[0].trim()
                    if (parts.size > 1) {
                        tw2 = parts[1].trim()
                    }
                }
            } else {
                tw1 = typeword.trim()
            }
        }
        return I18nHelper.getGameType(tw1 ?: "")
    }
    fun getTypeWord2(): String {
        // With no "•" in typeword tw2 stays null, so this branch runs again on later calls and the
        // method returns the mapping of "".
        if (tw2 == null) {
            val regex = "•".toRegex()
            if (regex.containsMatchIn(typeword)) {
                val parts = typeword.split(regex)
                if (parts.isNotEmpty()) {
                    tw1 = parts[0].trim()
                    if (parts.size > 1) {
                        tw2 = parts[1].trim()
                    }
                }
            } else {
                tw1 = typeword.trim()
            }
        }
        return I18nHelper.getGameType(tw2 ?: "")
    }
    fun getDes():String{
        // Returns the first non-blank of welfare, excerpt, content and gameTag, and otherwise
        // falls back to Util.getGameSuffix on the name.
        if (welfare.isNotBlank()){
            return welfare
        }
        if (excerpt.isNotBlank()){
            return excerpt
        }
        if (content.isNotBlank()){
            return content
        }
        if (gameTag.isNotBlank()){
            return gameTag
        }
        return Util.getGameSuffix(gamename)
    }

    fun getTagList(ctx: Context): List<String> {
        val tL = mutableListOf<String>()
        // The task label goes first; favourable is then split on commas, and empty pieces are
        // kept.
        if (task==1){
            tL.add(AppConfig.getS(ctx, R.string.sw))
        }
        if(favourable.isNotBlank()){
            if (!I18nHelper.isChinese()){
                    // Outside Chinese, the coupon phrase is replaced with its English text before
                    // the split.
                    tL.addAll(   favourable.replace("送648代金券","Free ¥648 Coupon").split(","))
                }
            else{
                tL.addAll(favourable.split(","))
            }
        }
        return tL
    }

    /**
     * Return strings like "1.5" "7.7"
     */
    fun getDiscountStr(): String {
        val zk = getZk()
        // BigDecimal built from the string form gives short text, e.g. 7.5 gives "7.5"; text over
        // five chars, such as "6.6666", is rounded to "6.7".
        val zkStr = BigDecimal(zk.toString()).stripTrailingZeros().toPlainString() ?: "0"
        if (zkStr.length>5){
           return "%.1f".format(zk)
        }
        return zkStr
    }

    fun getDiscountEngStr(): String{
        val zk = getZk()
        // Gives the percent off, e.g. zk 7.5 gives 25 and zk 10 gives "0"; an inexact double gives
        // a long string that is formatted to one decimal.
        val zStr = BigDecimal(100-10*zk).stripTrailingZeros().toPlainString() ?: "0"
        if (zStr.length>=5){
            return "%.1f".format(100-10*zk)
        }
        return zStr
    }
    fun getZk() : Double{
        // Uses discount if it is in (0,10], else sc or xc in (0,1] times ten (sc 0.75 gives 7.5),
        // else 10.0.
        if(discount>0 && discount<=10){
            return discount
        }
        if(sc>0&&sc<=1){
            return sc*10
        }
        if(xc>0 && xc<=1){
            return xc*10
        }
        return 10.0

    }
    fun getZkStrEng():String{
        val zk = getZk()
        val zkStr = BigDecimal(100-10*zk).stripTrailingZeros().toPlainString() ?: "0"
        if (zkStr.length>=5){
            // Same value as getDiscountEngStr with "off" appended, e.g. "25off".
            return  "%.1f".format(100-10*zk) + "off"
        }
        return "$zkStr" +"off"
    }
    fun getZkStr() : String {
        val zk = getZk()
        val str = BigDecimal(zk.toString()).stripTrailingZeros().toPlainString() ?: "0"
        if (str.length>5){
           return "%.1f".format(zk)
        }
        return str
    }

    fun isShowZk(): Boolean {
        // Shown only when hiddenTag is not 1 and the score is below 10, so the 10.0 fallback for
        // no discount hides it.
        return !(hiddenTag==1||( getZk()<=0.0|| getZk()>=10.0))
    }
}
