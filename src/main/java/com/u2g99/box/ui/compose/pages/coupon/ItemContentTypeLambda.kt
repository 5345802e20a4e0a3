package com.u2g99.box.ui.compose.pages.coupon

import com.u2g99.box.domain.CouponRecordResult

/** Every row of the coupon list shares the same content type. */
class ItemContentTypeLambda(
    private val items: List<CouponRecordResult.ListsBean>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val bean = items[index]
        // A constant type lets Compose reuse any row's layout for any other row.
        return "coupon"
    }
}
