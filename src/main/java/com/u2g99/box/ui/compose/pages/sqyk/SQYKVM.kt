/*
 * A Compose view model for a savings card page whose state is filled by requests through helpers
 * inherited from BVM. getData replaces the card list and info text. getCouponRecord and
 * getCouponMore page through coupon records into clist, sharing the page counter. getCoupon and
 * getSQYKState both write couponState, so whichever response is handled last decides its value.
 */
package com.u2g99.box.ui.compose.pages.sqyk

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.domain.Result
import com.u2g99.box.domain.SavingCardResult
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.index.dkq.CouponV
import com.u2g99.box.models.sqyk.SqkStateData
import com.u2g99.box.network.Callback
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.vm.BVM
import com.u2g99.toast.TUtils

import kotlin.math.max

class SQYKVM : BVM() {
    val choose = mutableIntStateOf(0)
    val list = mutableStateListOf<SavingCardResult.CBean>()
    val info = mutableStateOf("")

    fun getData() {
        val url = "https://api.appservice.example/box/savecard/mc_get_day"
        get(url, object : Callback<SavingCardResult?>() {
            override fun success(response: SavingCardResult?) {
                response?.let {
                    info.value = it.d ?: ""
                    val clist = it.c ?: arrayListOf()
                    // Cleared only once a non-null response arrives, so a null response or a
                    // failure keeps the old list.
                    list.clear()
                    list.addAll(clist)
                }
            }

            override fun fail(throwable: Throwable?) {

            }
        })
    }


    val clist = mutableStateListOf<CouponV>()
    var page = 1
    /**
     * -1 means no further pages. Any other value is the record count before the newest full page.
     */
    val more = mutableIntStateOf(-1)
    fun getCouponRecord() {
        // On error the page steps back only when it is above 1, so a failed first load stays on
        // page 1.
        doGet(
            "webbox/v1.coupon/savingCardLog", newMap().apply {
                put("page", page.toString())
                put("page_size", "12")
            }, { U2Json.json.decodeFromString<DataResp<List<CouponV>?>>(it) },
            err = { if (page > 1) page-- },
            cb = {
                if (!it.isNullOrEmpty()) {
                    // Page 1 replaces the list; later pages append to it.
                    if (page == 1) {
                        clist.clear()
                    }
                    // A full page of 12 means more records may follow.
                    val isMore = it.size >= 12
                    clist.addAll(it)
                    // After two full pages clist holds 24, so more becomes 12. After a first full
                    // page it becomes 0. A short page of 5 gives -1.
                    val mmmm: Int = max(0, clist.size - 12)
                    more.intValue = if (isMore) mmmm else -1
                } else if (it != null) {
                    more.intValue = -1
                }
            }
        )

    }

    fun getCouponMore() {
        // The page is advanced before the request and stepped back if the request fails.
        page++
        getCouponRecord()
    }

    fun getCoupon() {
        val url = "https://api.appservice.example/box/savecard/getCoupon"
        val params = HashMap<String, Any>(1)
        params.put("username", AppConfig.username)
        request(url, params, object : Callback<Result?>() {
            override fun success(response: Result?) {
                response?.let {
                    // Only when it.a is 1 does couponState become 1. In both branches a non-null
                    // it.b replaces the fallback toast text.
                    if (it.a == 1) {
                        val mg = it.b ?: AppConfig.getS(R.string.lqcg)
                        TUtils.warning(mg)
                        couponState.intValue = 1
                    } else {
                        val msg = it.b ?: AppConfig.getS(R.string._couponf1)
                        TUtils.warning(msg)
                    }
                }
            }

            // A request failure shows an error toast rather than a warning.
            override fun fail(throwable: Throwable?) {
                val msg = AppConfig.getS(R.string._couponf1)
                TUtils.error(msg)
            }
        })
    }

    val couponState = mutableIntStateOf(0)
    val sqkState = mutableStateOf(AppConfig.getS(R.string.nhwktsqk))
    fun getSQYKState() {
        doPost(
            "webbox/v1.user/finance", newMap(),
            { U2Json.json.decodeFromString<DataResp<SqkStateData?>>(it) },
            cb = {
                it?.let {
                    // This overwrites any value set earlier by getCoupon.
                    couponState.intValue = it.saveCardStatus.todayIsGet
                    // A blank end time keeps the initial default text.
                    if (!it.saveCardStatus.endtime.isBlank()) {
                        sqkState.value = AppConfig.getS(R.string.yxsjf1, it.saveCardStatus.endtime)
                    }
                }
            }
        )
    }
}
