/*
 * Holds payment types and a pay-day flag as Compose state, which getData refreshes. It sends the
 * current username through the inherited get call; an accepted reply seeds PayModel, and
 * PayModel's pay-type list is rebuilt into plist with pay-day entries first.
 */
package com.u2g99.box.ui.compose.pages.recharge

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.u2g99.box.AppConfig
import com.u2g99.box.domain.PayTypeBean
import com.u2g99.box.domain.PurchaseResult
import com.u2g99.box.network.Callback
import com.u2g99.box.ui.compose.vm.BVM
import com.u2g99.box.util.pay.PayModel
import java.util.TreeMap

class RechargeVM : BVM() {
    val plist = mutableStateListOf<PayTypeBean>()
    val isPD: MutableState<Boolean> = mutableStateOf(false)

    fun getData(){
        var map = TreeMap<String, Any>()
        map["username"] = AppConfig.username
        get("https://api.paybox.example/box/BoxExtend/purchaseInit", map, object : Callback<PurchaseResult>() {
            override fun success(t: PurchaseResult?) {
                // Only a non-null reply whose a is 1 or 200 changes any state.
                if (t != null && (t.a == 1 || t.a == 200)) {
                    var data = t.c
                    PayModel.init(data)
                    val payTypeList = PayModel.getPayTypeList()
                    // pay-day entries are listed first, followed by the rest
                    val payDayList = payTypeList.filter { it.isPayDay }
                    val otherList = payTypeList.filter { !it.isPayDay }
                    // Clearing first keeps repeated loads from duplicating entries; types [A
                    // pay-day, B, C pay-day] become [A, C, B] with isPD true.
                    plist.clear()
                    if (payDayList.isNotEmpty()) {
                        plist.addAll(payDayList)
                        isPD.value = true
                    } else {
                        isPD.value = false
                    }
                    plist.addAll(otherList)
                }
            }

            // Failures are ignored, so plist and isPD keep their previous values.
            override fun fail(e: Throwable?) {}

        })
    }
}
