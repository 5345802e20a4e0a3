/*
 * A serializable reward record in which every field has a default, so absent keys decode to zero
 * or empty; two getters recompute display text from username and rolepower on each read.
 */
package com.u2g99.box.ui.compose.pages.sw

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import kotlinx.serialization.Serializable

@Serializable
data class SwRewardInfo(
    val id: Int = 0,
    val username: String = "",
    val gameid: Int = 0,
    val roleid: String = "",
    val zoneid: String = "",
    val zonename: String = "",
    val rolename: String = "",
    val rolename2: String = "",
    val rolelevel: String = "",
    val ext: String = "",
    val cdt: String = "",
    val udt: String = "",
    val xh: String = "",
    val rolelevel1: String = "",
    val rolepower: Long = 0L,
) {
    val hideUserName: String
        get() = maskString(username)

    val power: String
        get() = formatPower(rolepower)

    /**
     * 格式化战力
     */
    private fun formatPower(power: Long): String {
        return when {
            power < 10000 -> power.toString()
            // Between 10000 and 99999999 the value is divided as a double, so 25000 passes 2.5 to
            // the w string.
            power < 100000000 -> AppConfig.getS(R.string.w, (power / 10000.0))
            else -> {
                val yi = power / 100000000
                // Takes the remainder below 100000000 in whole units of 10000, so 123456789 gives
                // 1 and 2345.
                val wan = (power % 100000000) / 10000
                AppConfig.getS(R.string.yw, yi, wan)!!
            }
        }
    }
}
