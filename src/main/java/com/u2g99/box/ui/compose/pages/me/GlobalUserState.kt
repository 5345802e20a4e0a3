/*
 * Holds the signed-in user's profile as process-wide Compose state, so composables reading these
 * values recompose when they change. Either setUserInfomation overload fills the account fields
 * from a server model, setData sets the names, avatar and login flag, and logOut restores the
 * defaults. Both overloads end by handing the card status list to flkCoinStatus, which writes flk1
 * to flk3 here.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.domain.UserFragmentBean
import com.u2g99.box.init.AgentHelper
import com.u2g99.box.models.my.UserInfoD

object GlobalUserState {
    val couponNum = mutableIntStateOf(0)
    val noticeDot = mutableStateOf(false)
    val messageDot = mutableStateOf(false)
    val username = mutableStateOf("")
    val nickname = mutableStateOf("")
    val avatar = mutableStateOf("")
    val pintaibi = mutableDoubleStateOf(0.0)
    val fulibi = mutableDoubleStateOf(0.0)
    val jifen = mutableStateOf("0")
    val vipLevel = mutableIntStateOf(0)
    val sqk = mutableIntStateOf(0)
    val sqkEndTIme = mutableStateOf("")

    /**
     * Defaults to the resource text; flk0 is true only when flk holds something else.
     */
    val flk = mutableStateOf(AppConfig.getS(R.string.nhwktvipflk))
    val flk0 = mutableStateOf(false)
    val flk1 = mutableStateOf(false)
    val flk2 = mutableStateOf(false)
    val flk3 = mutableStateOf(false)

    val login = mutableStateOf(false)
    val vipFlicard = mutableStateOf(false)


    /**
     * noticeDot and messageDot are left as they are.
     */
    fun logOut() {
        couponNum.intValue = 0
        login.value = false
        username.value = ""
        username.value = ""
        nickname.value = ""
        avatar.value = ""

        jifen.value = "0"
        vipLevel.intValue = 0
        fulibi.doubleValue = 0.0
        pintaibi.doubleValue = 0.0
        sqk.intValue = 0
        sqkEndTIme.value = ""
        flk.value = AppConfig.getS(R.string.nhwktvipflk)
        flk0.value = false
        vipFlicard.value = false
        flk1.value = false
        flk2.value = false
        flk3.value = false
    }

    fun setData(un: String, nn: String,img: String){
        username.value = un
        nickname.value = nn
        avatar.value = img
        // 只要有用户名就算登录
        login.value = un.isNotBlank()
    }
    fun setUserInfomation(bean: UserFragmentBean?){
        // A null bean changes nothing, so earlier values remain.
        bean?.apply {
            AgentHelper.updateUserAgent(agent)
            // Null or unparseable counts fall back to zero, so "abc" becomes 0.
            couponNum.intValue = coupon_count?.toIntOrNull() ?: 0
            jifen.value = points.toString()
            fulibi.doubleValue = starcoin?.toDoubleOrNull() ?: 0.0
            pintaibi.doubleValue = money?.toDoubleOrNull() ?: 0.0
            this@GlobalUserState.vipLevel.intValue = vipLevel
            this@GlobalUserState.sqk.intValue = goldmonthcard
            sqkEndTIme.value = sqkendtime ?: ""
            flk.value = getVipFlk() ?: AppConfig.getS(R.string.nhwktvipflk)
            // Must run after flk is assigned, because it compares against the new value.
            flk0.value = AppConfig.getS(R.string.nhwktvipflk) != flk.value

            vipFlicard.value = vip_starcoin != 0
            // Null entries become 0 and so do not count as 1; a null list clears flk1 to flk3.
            flkCoinStatus(get_starcoinvip_card?.map { it ?: 0 } ?: arrayListOf())
        }
    }
    fun setUserInfomation(bean: UserInfoD){
        AgentHelper.updateUserAgent(bean.agent)
        couponNum.intValue = bean.couponCount
        sqk.intValue = bean.goldmonthcard
        sqkEndTIme.value = bean.sqkendtime
        flk.value = bean.getVipFlk(AppConfig.application)
        flk0.value = AppConfig.getS(R.string.nhwktvipflk) != flk.value
        jifen.value = bean.points
        fulibi.doubleValue = bean.starcoin
        pintaibi.doubleValue = bean.money.toDoubleOrNull() ?: 0.0
        // supermemberlevel arrives as text: "3" gives 3, and anything unparseable gives 0.
        vipLevel.intValue = bean.supermemberlevel.toIntOrNull() ?: 0
        vipFlicard.value = bean.vipStarcoin != 0
        flkCoinStatus(bean.getStarcoinvipCard)
    }
}
