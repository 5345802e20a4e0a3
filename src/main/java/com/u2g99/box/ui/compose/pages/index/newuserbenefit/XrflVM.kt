/*
 * Holds the state for a new-user coupon page. init fetches the coupon list, claim status and rule
 * text into Compose state, and getCoupon claims the coupons and switches the button to its claimed
 * state on success. Both requests send the stored username, and failures show an error toast and
 * are logged.
 */
package com.u2g99.box.ui.compose.pages.index.newuserbenefit

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.bytedance.framwork.core.sdklog.LogQueue
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.domain.AbResult
import com.u2g99.box.domain.CouponMyResult
import com.u2g99.box.domain.HomeCouponResult
import com.u2g99.box.network.Callback
import com.u2g99.box.ui.compose.vm.BVM
import com.u2g99.toast.TUtils
import java.util.TreeMap

class XrflVM : BVM() {
    /**
     * Replaced only when a response carries a non-empty list, so an empty or null list keeps the
     * previous items.
     */
    val list = mutableStateListOf<CouponMyResult.CBean.ListsBean.CouponsBean>()

    /**
     * first is true only while the coupons can still be claimed; second is the button label.
     */
    val btnText = mutableStateOf(Pair(false, AppConfig.getS(R.string.lijilingqu)))

    val ruleText = mutableStateOf("")

    fun init() {
        (TreeMap<String, Any>()).apply {
            put("username", AppConfig.username)
            put("agent", AppConfig.agent)
            get(
                "https://api.gamebox.example/box/coupon/lists_new",
                this,
                object : Callback<HomeCouponResult>() {
                    override fun success(response: HomeCouponResult?) {
                        response?.let {
                            if (!it.lists.isNullOrEmpty()) {
                                list.clear()
                                list.addAll(it.lists)
                            }
                            // is_get == 1 means already claimed, so the button is disabled; any
                            // other value enables it again.
                            if (it.is_get == 1) {
                                btnText.value = Pair(false, AppConfig.getS(R.string.yijinglingqu))
                            } else {
                                btnText.value = Pair(true, AppConfig.getS(R.string.lijilingqu))
                            }
                            // notice is assigned even when the list in the same response was
                            // empty.
                            ruleText.value = it.notice
                        }
                    }

                    override fun fail(throwable: Throwable) {
                        // Falls back to toString() when the exception has no localized message.
                        TUtils.error(throwable.localizedMessage ?: throwable.toString())
                        LogQueue.log(throwable.localizedMessage.toString())
                    }
                }
            )
        }
    }

    fun getCoupon() {
        val params = HashMap<String, Any>(2)
        params["username"] = AppConfig.username

        request(
            "https://api.gamebox.example/box/Coupon/getcoupon_new",
            params,
            object : Callback<AbResult>() {
                override fun success(response: AbResult) {
                    TUtils.success(response.b)
                    // Only a result code of "1" marks the claim done; the toast with b is shown
                    // for every response.
                    if (response.a == "1") {
                        btnText.value = Pair(false, AppConfig.getS(R.string.yijinglingqu))
                    }
                }

                override fun fail(throwable: Throwable) {
                    // Failures show a fixed string here rather than the exception text, unlike
                    // init.
                    TUtils.error(AppConfig.getS(R.string.lqsb))
                    LogQueue.log(throwable.localizedMessage.toString())
                }
            }
        )
    }
}
