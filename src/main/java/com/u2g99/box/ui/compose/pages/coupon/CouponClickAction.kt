/*
 * Click handler that forwards the coupon id and the bean's cardId to the supplied action, and
 * passes an empty string when the bean is null.
 */
package com.u2g99.box.ui.compose.pages.coupon

import com.u2g99.box.domain.GameCouponBean

internal class CouponClickAction(
    private val id: Int,
    private val v: GameCouponBean?,
    private val action: (id: Int, cardId: String) -> Unit
) : () -> Unit {
    override fun invoke() {

        println("click1: $id ${v?.cardId ?: ""}")
        action(id, v?.cardId ?: "")
    }
}
