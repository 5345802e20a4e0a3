/*
 * Observable data-binding model for the user profile and wallet values, with SerializedName keys
 * mapping JSON names onto fields for Gson. Each bindable setter stores the value first and then
 * calls notifyPropertyChanged with its generated BR id, so bound views read the new value. Setting
 * vipLevel also sets vipLogo. The init block runs after all property initializers and is the only
 * place the three read-only notice and agent fields get their values.
 */
package com.u2g99.box.domain

import android.text.TextUtils
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.u2g99.box.AppConfig
import com.u2g99.box.BR
import com.u2g99.box.R
import com.u2g99.box.ui.activity.SettingActivity
import com.u2g99.box.util.Util

class UserFragmentBean : BaseObservable() {
    @Bindable
    var nickname: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickname)
        }

    @Bindable
    var username: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.username)
        }

    @Bindable
    var gold: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.gold)
        }

    @Bindable
    var goldendtime: String? = null

        set(value) {
            field = value
            notifyPropertyChanged(BR.goldendtime)
        }

    @Bindable
    var goldmonthcard: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.goldmonthcard)
        }

    @Bindable
    var sqk: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.sqk)
        }

    @Bindable
    var sqkendtime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.sqkendtime)
        }

    @Bindable
    var membership_expiry_time: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.membership_expiry_time)
        }

    /**
     * Gson fills this from either the vipLevel or the supermemberlevel key.
     */
    @Bindable
    @SerializedName(value = "vipLevel", alternate = ["supermemberlevel"])
    var vipLevel: Int = 0
        set(value) {
            field = value
            // Levels 1 to 4 each pick their own icon, and any other value, such as 0, -1 or 5,
            // falls back to icon_vip_0. vipLogo is assigned through its own setter, so BR.vipLogo
            // is notified before BR.vipLevel.
            vipLogo = when (value) {
                1 -> R.mipmap.icon_vip_1
                2 -> R.mipmap.icon_vip_2
                3 -> R.mipmap.icon_vip_3
                4 -> R.mipmap.icon_vip_4
                else -> R.mipmap.icon_vip_0
            }
            notifyPropertyChanged(BR.vipLevel)
        }


    @Bindable
    var status: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    @Bindable
    var alipay_account: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.alipay_account)

        }

    @Bindable
    var alipay_realname: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.alipay_realname)

        }

    @Bindable
    var avatar: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar)
        }

    @Bindable
    var points: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.points)
        }


    @Bindable
    var money: String? = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.money)
        }

    @Bindable
    var cash: String? = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.cash)
        }


    /**
     * Has no custom setter, so a change here raises no change event for bound views.
     */
    @SerializedName(value = "total_money")
    var totalMoney: Double = 0.0


    @Bindable
    var cash_money: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.cash_money)
        }

    var ratio: Double = 10.0

    @Bindable
    var money_other: String? = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.money_other)
        }

    @Bindable
    var coupon_count: String? = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.coupon_count)
        }

    @Bindable
    var mobile: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobile)
        }

    var starcoin: String? = null
    var flb: Int = 0
    var messageCount: Int = 0

    var starcoinvip_card: MutableList<String?>? = null
    var get_starcoinvip_card: MutableList<Int?>? = null

    var vip_starcoin: Int = 0

    /**
     * Returns the first non-null entry, in list order, that lacks the marker text, with a fixed
     * prefix added. For [null, marker entry, "X"] it returns the prefix plus X. A null or empty
     * list, or one holding only nulls or marked entries, gives the fixed fallback text.
     */
    fun getVipFlk(): String? {
        starcoinvip_card?.forEach {
            if (it != null && !it.contains("未开通")) {
                return "到期时间:$it"

            }
        }

        return "您还未开通VIP福利卡"
    }


    @Bindable
    var vipLogo: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.vipLogo)
        }
    /**
     * These three vals have no initializer, so the init block has to assign them or the class will
     * not compile.
     */
    @SerializedName(value = "djq_notice")
    val djqNotice: String ;
    @SerializedName(value = "flb_notice")
    val flbNotice: String;
    @SerializedName(value = "agent")
    val agent: String;

    var yq_status: Int = 0

    var day: String? = null

    /**
     * Reassigns defaults through the setters, so each one fires a change event. For the VIP pair,
     * vipLevel = 0 first sets vipLogo to icon_vip_0, and then vipLogo = 0 overwrites it, so
     * vipLogo is 0 after construction.
     */
    init {
        djqNotice = ""
        flbNotice = ""
        nickname = ""
        username = ""
        mobile = ""
        avatar = ""
        money_other = "0"
        coupon_count = "0"
        starcoin = "0"
        vipLevel = 0
        vipLogo = 0
        money = "0"
        gold = 0
        flb = 0
        cash = "0"
        messageCount = 0
        sqk = 0
        ratio = 10.0
        agent = ""
    }

    /**
     * True for both null and empty text, so layouts can test nullable fields with one call.
     */
    fun isNull(string: String?) = TextUtils.isEmpty(string)
    fun isLogin() = AppConfig.isLogin

    //前往设置界面
    fun toSetting(view: View) {
        // The View parameter gives the method a click-listener shape for layout binding. The view
        // only supplies the Context passed to Util.skip.
        Util.skip(view.context, SettingActivity::class.java)
    }


}
