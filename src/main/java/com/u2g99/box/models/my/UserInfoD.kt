/*
 * Holds one user's account data decoded from JSON, with a single method that picks a display
 * string from the card list. Each wire name is declared for both kotlinx.serialization and Gson,
 * so either library maps the same keys. Unannotated properties use their own names as keys.
 */
package com.u2g99.box.models.my

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key absent from the JSON yields "", 0, 0.0 or an empty list
 * rather than failing. Numeric fields mix Int, Double and String types, which the incoming values
 * must match.
 */
@Serializable
data class UserInfoD(
    @SerialName("alipay_account")
    @SerializedName("alipay_account")
    val alipayAccount: String = "",
    @SerialName("alipay_realname")
    @SerializedName("alipay_realname")
    val alipayRealname: String = "",
    val avatar: String = "",
    @SerialName("coupon_count")
    @SerializedName("coupon_count")
    val couponCount: Int = 0,
    @SerialName("coupon_money")
    @SerializedName("coupon_money")
    val couponMoney: Int = 0,
    val day: String = "",
    @SerialName("djq_notice")
    @SerializedName("djq_notice")
    val djqNotice: String = "",
    val flb: Int = 0,
    @SerialName("flb_notice")
    @SerializedName("flb_notice")
    val flbNotice: String = "",
    @SerialName("get_starcoinvip_card")
    @SerializedName("get_starcoinvip_card")
    val getStarcoinvipCard: List<Int> = arrayListOf(),

    val gold: String = "",

    val goldendtime: String = "",
    val agent: String = "",
    val goldmonthcard: Int = 0,
    @SerialName("membership_expiry_time")
    @SerializedName("membership_expiry_time")
    val membershipExpiryTime: String = "",
    val mobile: String = "",
    val money: String = "",
    @SerialName("money_other")
    @SerializedName("money_other")
    val moneyOther: Int = 0,
    @SerializedName("points")
    val points: String = "",
    val sqk: Int = 0,
    val sqkendtime: String = "",
    val starcoin: Double = 0.0,
    @SerialName("starcoinvip_card")
    @SerializedName("starcoinvip_card")
    val starcoinvipCard: List<String> = arrayListOf(),
    val status: String = "",
    @SerialName("Supermember")
    @SerializedName("Supermember")
    val supermember: String = "",
    val supermemberlevel: String = "",
    @SerialName("total_money")
    @SerializedName("total_money")
    val totalMoney: String = "",
    @SerialName("vip_starcoin")
    @SerializedName("vip_starcoin")
    val vipStarcoin: Int = 0,
    @SerialName("yq_status")
    @SerializedName("yq_status")
    val yqStatus: Int = 0,
) {
    // Returns the text for the first card entry that lacks the R.string.wkt marker, else the fallback text.
    fun getVipFlk(ctx: Context): String {
        // Entries are checked in list order, so an earlier match wins. An empty list skips the
        // loop entirely.
        for (value in starcoinvipCard) {
            // The check is a case-sensitive substring test. The chosen entry is passed as the
            // format argument of R.string.yxsjf1. For example, with ["A", "B"] where only "A"
            // contains the marker, "B" is returned.
            if (!value.contains(AppConfig.getS(ctx, R.string.wkt))) return AppConfig.getS(
                ctx, R.string.yxsjf1, value
            )
        }
        // This is reached when the list is empty or when every entry contains the marker.
        return AppConfig.getS(ctx, R.string.nhwktvipflk)
    }
}
