/*
 * Stateless constraint lambda, shared as a single object, that pins an element's top edge to the
 * parent's top.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.constraintlayout.compose.ConstrainScope

internal object CouponTopToParentTop : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
    }
}
