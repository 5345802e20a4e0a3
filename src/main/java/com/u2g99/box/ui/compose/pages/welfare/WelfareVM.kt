/*
 * Holds the welfare page's data as Compose state and fills it from network calls, so the UI
 * recomposes when values change. getState loads the daily data and splits it: the signin flag goes
 * to sign, daily entries with id 1 and 2 go to czrw and plrw, and activities go into the list,
 * with id 5994 moved into pdActive when isVipDay is 1. sign and getReward post requests and, on
 * success, refresh the user and update the matching state. jhmdh redeems a code and passes the
 * parsed result to a caller callback.
 */
package com.u2g99.box.ui.compose.pages.welfare

import android.view.View

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.domain.AbResult
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.index.welfare.JhmData
import com.u2g99.box.models.index.welfare.WelfareDaily
import com.u2g99.box.models.index.welfare.WelfareData
import com.u2g99.box.models.notice.ActivityData
import com.u2g99.box.network.Callback
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.vm.BVM
import com.u2g99.toast.TUtils

import kotlinx.serialization.builtins.nullable

class WelfareVM : BVM() {

    val sign = mutableStateOf(false)
    val plrw = mutableStateOf(WelfareDaily())
    val czrw = mutableStateOf(WelfareDaily())
    val activities = mutableStateListOf<ActivityData>()
    val pdActive = mutableStateOf<ActivityData?>(null)

    /**
     * cb runs only when the response exists and isUseful() returns true; nothing reports other
     * outcomes to the caller.
     */
    fun jhmdh(v: View, code: String, cb: (JhmData) -> Unit) {
        doGet(
            "webbox/v1.vip/useCdk2",
            newMap().apply { put("code", code) },
            { U2Json.json.decodeFromString(DataResp.serializer(JhmData.serializer().nullable), it) }
        ) { res ->
            if (res?.isUseful() == true) {
                freshUser()
                v.isEnabled = true
                cb(res)
            }
        }
        // v is re-enabled here whatever the response, so the enable inside the callback only
        // repeats it.
        v.isEnabled = true
    }

    fun getState() {
        doGet("webbox/v1.task/daily", newMap(), {
            U2Json.json.decodeFromString(DataResp.serializer(WelfareData.serializer().nullable), it)
        }) { res ->
            res?.let {
                // A signin value of 1 means signed; any other value reads as not signed.
                sign.value = it.signin == 1
                // Entries with ids other than 1 or 2 are ignored, and a later duplicate id
                // overwrites an earlier one.
                it.daily.forEach { d ->
                    if (d.id == 1) {
                        czrw.value = d
                    } else if (d.id == 2) {
                        plrw.value = d
                    }
                }
                // The list is cleared before refilling so repeated calls don't duplicate
                // activities; pdActive is not reset here, so it keeps any earlier value.
                activities.clear()
                if (it.isVipDay == 1) {
                    it.activity.forEach { ac ->
                        if (ac.id == 5994) {
                            pdActive.value = ac
                        } else {
                            activities.add(ac)
                        }
                    }
                } else {
                    activities.addAll(it.activity)
                }
            }
        }
    }

    fun sign() {
        val map = hashMapOf<String, Any>("username" to AppConfig.username)
        request(
            "https://api.box-service.example/box/qiandao/qiandao",
            map,
            object : Callback<AbResult?>() {
                override fun success(response: AbResult?) {
                    // An a value of "1" marks success; the server message in b is shown in
                    // preference to the local string.
                    if (response?.a == "1") {
                        freshUser()
                        TUtils.success(response.b ?: AppConfig.getS(R.string.qiandaochenggong))
                        sign.value = true
                    } else
                        TUtils.warning(response?.b ?: AppConfig.getS(R.string.qiandaoshibai))
                }

                override fun fail(throwable: Throwable?) {
                    TUtils.error(AppConfig.getS(R.string.qiandaoshibai))
                    logE(throwable?.localizedMessage ?: "")
                }
            })
    }

    fun getReward(daily: WelfareDaily) {
        val map = hashMapOf<String, Any>()
        map["tid"] = daily.tid
        map["id"] = daily.id
        map["username"] = AppConfig.username
        map["appid"] = AppConfig.appId
        request("Task/achievejf", map, object : Callback<AbResult?>() {
            override fun success(response: AbResult?) {
                if (response?.a == "1") {
                    freshUser()
                    // The id is matched against the current state, so finished = "1" goes to
                    // whichever task matches; an unmatched id only refreshes the user.
                    if (daily.id == czrw.value.id) {
                        czrw.value = czrw.value.copy(finished = "1")
                    } else if (daily.id == plrw.value.id) {
                        plrw.value = plrw.value.copy(finished = "1")
                    }
                } else {
                    TUtils.warning(response?.b ?: AppConfig.getS(R.string.lqsb))
                }
            }

            override fun fail(throwable: Throwable?) {
                logE(throwable?.localizedMessage ?: "")
                TUtils.error(AppConfig.getS(R.string._tca2))
            }
        })
    }
}
