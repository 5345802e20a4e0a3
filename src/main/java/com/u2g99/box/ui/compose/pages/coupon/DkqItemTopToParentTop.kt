/*
 * Stateless constraint block that sets only one link, the element's top to its parent's top.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.constraintlayout.compose.ConstrainScope

internal object DkqItemTopToParentTop : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            scope.parent.top
        )
    }
}
