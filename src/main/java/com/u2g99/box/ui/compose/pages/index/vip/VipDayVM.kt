/*
 * Keeps a coin balance as Compose state. initData requests the welfare-coin info endpoint and
 * writes the decoded coin text into coin, and receive calls the receive endpoint, shows a success
 * toast and then runs initData again.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.index.welfare.VipDayD
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.vm.BVM
import com.u2g99.toast.TUtils
import kotlinx.serialization.builtins.nullable

class VipDayVM : BVM() {

    /**
     * Starts as "0.00" so the UI has text before the first response arrives.
     */
    val coin: MutableState<String> = mutableStateOf("0.00")

    fun initData() {
        doGet("webbox/v1.WelfareCoin/info", newMap(),
            {
                U2Json.json.decodeFromString(
                    DataResp.serializer(VipDayD.serializer().nullable),
                    it
                )
            }) { d ->
                coin.value = d?.coin ?: "0.00"
            }
    }

    fun receive() {
        doGet("webbox/v1.WelfareCoin/receive") { _: String? ->
            TUtils.success(AppConfig.getS(R.string.lqcg))
            // Refetches so coin shows the balance after the claim.
            initData()
        }
    }

}
