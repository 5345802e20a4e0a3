/*
 * Holds one page of coupon records; Gson maps the JSON keys now_page and total_page to nowPage and
 * totalPage.
 */
package com.u2g99.box.models.game

import com.google.gson.annotations.SerializedName
import com.u2g99.box.domain.CouponRecordResult

data class GameCouponList(

    val lists: List<CouponRecordResult.ListsBean>? = null,

    @SerializedName("now_page")
    val nowPage: Int? = 0,

    @SerializedName("total_page")
    val totalPage: Int? = 0
)
