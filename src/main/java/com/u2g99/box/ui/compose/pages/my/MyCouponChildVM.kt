/*
 * Loads pages of twelve coupons for one status and exposes them to the screen as Compose state.
 * more() advances the page counter and fetches it. The response callback either sets an empty or
 * error state for the first page or appends results and moves the preload index. A failed later
 * page rolls the counter back so the same page is retried.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.index.dkq.CouponV
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.base.state.BSContent
import com.u2g99.box.ui.compose.base.state.BSEmpty
import com.u2g99.box.ui.compose.base.state.BSError
import com.u2g99.box.ui.compose.base.state.BSLoading
import com.u2g99.box.ui.compose.vm.BVM

import kotlin.math.max

import kotlinx.serialization.decodeFromString

open class MyCouponChildVM(private val type: Int) : BVM(BSLoading) {
    /**
     * A value of 0 means nothing has been requested yet, because more() increments it before each
     * fetch.
     */
    var page = 0
    val data = mutableStateListOf<CouponV>()
    /**
     * A value of -1 disables paging, since no item index can match it.
     */
    val preload = mutableIntStateOf(-1)

    internal fun getCouponList() {
        // Only the first page replaces the screen with the loading state.
        if (page <= 1) {
            updateState(BSLoading)
        }
        val map = newMap()
        map["agent"] = AppConfig.agent
        map["status"] = type.toString()
        map["page"] = page.toString()
        map["page_size"] = "12"
        doGet(
            "webbox/v1.coupon/mycouponsv2",
            map,
            { U2Json.json.decodeFromString<DataResp<ArrayList<CouponV>?>>(it) },
            err = {
                if (page <= 1) {
                    updateState(BSError(it, ::getCouponList))
                } else {
                    // The next more() call asks for this same page again.
                    --page
                }
            },
            cb = {
                val d = it ?: arrayListOf()
                if (page == 1 && d.isEmpty()) {
                    updateState(BSEmpty(R.string.zwdkq))
                } else {
                    val hasMore = d.size >= 12
                    if (page <= 1) {
                        // Reloading the first page replaces the old rows instead of appending to
                        // them.
                        data.clear()
                    }
                    data.addAll(d)
                    // After the first 12 rows the value is max(0, 0) = 0, so the next page is
                    // requested at once. After 24 rows it is 12. A short page sets it to -1.
                    preload.intValue = if (hasMore) max(0, data.size - 12) else -1
                    updateState(BSContent)
                }
            })
    }

    fun more() {
        ++page
        getCouponList()
    }
}
