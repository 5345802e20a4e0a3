package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.domain.GiftResult
import com.u2g99.box.network.Callback
import com.u2g99.box.ui.compose.base.state.BSContent
import com.u2g99.box.ui.compose.base.state.BSError
import com.u2g99.box.ui.compose.base.state.BSLoading
import com.u2g99.box.ui.compose.vm.BVM
import com.u2g99.toast.TUtils

import kotlin.math.max

class MyCardVM : BVM(BSLoading) {
    val list = mutableStateListOf<GiftResult.CBean.ListsBean>()
    var page: Int = 1
    // Index of the item that triggers loading the next page, -1 when there is none
    val preload = mutableIntStateOf(-1)

    fun init() {
        // Only page 1 shows full-screen loading, and later pages append in place.
        if (page == 1) updateState(BSLoading)

        post("user/mygift", hashMapOf("uid" to AppConfig.id, "pagecode" to page), object : Callback<GiftResult>() {
            override fun success(data: GiftResult?) {
                if (data != null) {
                    if (data.getA() == "1") {
                        val bean = data.getC()
                        bean?.lists?.let {
                            // Page 1 replaces the list; later pages append.
                            if (page == 1) list.clear()
                            list.addAll(it)

                            preload.intValue = if (bean.now_page < bean.total_page) {
                                // Five items before the end, e.g. 20 loaded gives index 15, and 3
                                // loaded gives 0.
                                max(0, list.size - 5)
                            } else -1
                        }
                    } else TUtils.warning(data.getB() ?: AppConfig.getS(R.string.hqlbsjsb))
                }

                // Content is shown even when the list is null or the code isn't "1".
                updateState(BSContent)
            }

            override fun fail(e: Throwable?) {
                TUtils.error(AppConfig.getS(R.string._request_list_failure_retry))
                logE("${e?.localizedMessage ?: ""}")
                // A failed later page shows a toast and steps the page back, while page 1 offers a
                // retry of the same page.
                if (page == 1) updateState(BSError(Exception("${e?.localizedMessage ?: ""}"), ::init)) else page--
            }
        })
    }

    fun more() {
        // The page number advances before the request, and steps back if a later page fails.
        ++page
        init()
    }
}
