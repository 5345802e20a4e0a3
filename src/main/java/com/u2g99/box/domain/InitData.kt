/*
 * Init payload where only ip_area 2 counts as outside mainland China.
 */
package com.u2g99.box.domain

import com.google.gson.annotations.SerializedName

data class InitData(
    @SerializedName("ip_area")
    val ipArea: Int = 1
){
    val isChinaMainLand
        get() = ipArea!=2
}
