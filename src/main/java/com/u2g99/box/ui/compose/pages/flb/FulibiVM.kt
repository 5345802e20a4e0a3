/*
 * Keeps the typed exchange amount in Compose state and posts it for an exchange. A reply counts as
 * a success only when a equals 1.
 */
package com.u2g99.box.ui.compose.pages.flb

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.domain.Result
import com.u2g99.box.network.Callback
import com.u2g99.box.ui.compose.vm.BVM
import com.u2g99.toast.TUtils

class FulibiVM: BVM() {
    val str = mutableStateOf("")
    val num = mutableIntStateOf(0)

    fun updateEdit(string: String) {
        str.value = string
        // Empty or non-numeric text stays visible as typed, but it counts as 0.
        num.intValue = string.toIntOrNull() ?: 0
    }

    fun exchange(){
        val map = mutableMapOf<String,Any>()
        map["username"] = AppConfig.username
        map["uid"] = AppConfig.id
        // Sends ten times the entered amount along with the amount itself, so entering 5 posts
        // number 50 and flb 5.
        map["number"] = (num.intValue * 10).toString()
        map["flb"] = num.intValue.toString()
        map["appid"] = AppConfig.appId
        request(
            "https://api.gamebox.example/box/points/exchangestarcoin", map,
            object : Callback<Result>() {
                override fun success(response: Result?) {
                    if (response != null && (response.a == 1)){
                        // Clears the input and refreshes the user data only on success. Any other
                        // reply shows the server message or a fallback warning.
                        str.value = ""
                        num.intValue = 0
                        freshUser()
                        TUtils.success(response.b ?: AppConfig.getS(R.string.dhcg))
                    }else {
                        TUtils.warning(response?.b ?: AppConfig.getS(R.string.dhsb))
                    }
                }
                override fun fail(throwable: Throwable) {
                    TUtils.error(AppConfig.getS(R.string._tca4))
                    logE(throwable.localizedMessage ?: "")
                }
            }
        )
    }
}
