/*
 * Base view model for the coupon center, where subclasses choose the coupon type through
 * getType(). getCouponList() fetches the current page: page 1 shows loading and replaces the list,
 * and later pages append. moreIndex holds the position that should trigger getMore(), or -1 when
 * no pages are left. getCoupon() claims one coupon and removes it from the nested list in place.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.domain.AbResult
import com.u2g99.box.domain.CouponListBean
import com.u2g99.box.domain.coupon.CouponListResult
import com.u2g99.box.network.Callback
import com.u2g99.box.ui.compose.base.state.BSContent
import com.u2g99.box.ui.compose.base.state.BSError
import com.u2g99.box.ui.compose.base.state.BSLoading
import com.u2g99.box.ui.compose.vm.BVM
import com.u2g99.toast.TUtils

abstract class CouponVM : BVM(BSLoading) {
    abstract fun getType(): Int

    val list = mutableStateListOf<CouponListBean>()
    var page = 1
    val moreIndex = mutableIntStateOf(-1)

    fun getCouponList() {
        // Only the first page switches the whole screen to the loading state; later pages load in
        // the background.
        if (page == 1) updateState(BSLoading)
        val map = HashMap<String, Any>()
        map["type"] = getType().toString()
        map["cpsId"] = AppConfig.agent
        map["username"] = AppConfig.username
        map["pagecode"] = page

        get("coupon/centerclassify", map, object : Callback<CouponListResult>() {
            override fun success(response: CouponListResult?) {
                response?.let {
                    // The string "1" in field a marks a successful response; anything else shows b
                    // as an error.
                    if (it.a == "1") {
                        val data = it.c
                        if (data != null) {
                            val lists = data.lists ?: arrayListOf()
                            val now_page = data.now_page
                            val total_page = data.total_page

                            if (page == 1) list.clear()
                            if (lists.isNotEmpty()) list.addAll(lists)

                            // With 3 items on page 1 of 4, moreIndex becomes max(0, 3-5)=0.
                            // Because 3 < 12, the next page is requested at once, and this repeats
                            // until 12 items or the last page.
                            if (now_page < total_page) {
                                moreIndex.intValue = kotlin.math.max(0, list.size - 5)
                                if (list.size < 12) getMore()
                            } else moreIndex.intValue = -1
                        } else moreIndex.intValue = -1
                    } else {
                        val msg = it.getB()
                        if (!msg.isNullOrEmpty()) TUtils.error(msg)
                    }
                }
                // Content state is set after every success callback, including a null response or
                // a non-"1" result, so loading never sticks.
                updateState(BSContent)
            }

            override fun fail(throwable: Throwable?) {
                logE(throwable?.localizedMessage ?: "")
                // Page 1 failures show an error with a retry. A later page rolls page back, so the
                // next getMore() asks for the same page again.
                if (page == 1) updateState(BSError(Exception(throwable?.localizedMessage ?: "")) { getCouponList() })
                else page--
            }
        })
    }

    fun getMore() {
        page++
        getCouponList()
    }

    /**
     * gameIndex and couponIndex address list and that entry's inner lists, so they must match the
     * list as currently shown.
     */
    fun getCoupon(cid: String, gameIndex: Int, couponIndex: Int) {
        println("getCoupon: $gameIndex $couponIndex $cid")
        val map: HashMap<String, Any> = HashMap<String, Any>(2)
        map.put("username", AppConfig.username)
        map.put("cid", cid)

        request("Coupon/getcoupon", param = map, callback = object : Callback<AbResult?>() {
            override fun success(response: AbResult?) {
                response?.let {
                    if (it.a == "1") {
                        TUtils.success(it.b ?: AppConfig.getS(R.string.lqcg))
                        // 成功后，更新UI
                        if (list[gameIndex].lists.size == 1) list.removeAt(gameIndex)
                        else {
                            // Removing and reinserting the group makes the state list record a
                            // change, since editing only its inner list would not notify
                            // observers.
                            val lb = list.removeAt(gameIndex)
                            lb.lists.removeAt(couponIndex)
                            list.add(gameIndex, lb)
                        }
                    } else TUtils.warning(it.b ?: AppConfig.getS(R.string.lqsb))
                }
            }

            override fun fail(throwable: Throwable?) {
                TUtils.show(AppConfig.getS(R.string._couponf1))
                logE("Get Coupon2 error : " + (throwable?.localizedMessage ?: "none"))
            }
        })
    }
}
