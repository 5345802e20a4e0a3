/*
 * Centers a constrained composable vertically in its parent, with its end 10 dp in from the
 * parent's end.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object SqykItemEndConstraint : Function1<ConstrainScope, Unit> {
	override fun invoke(scope: ConstrainScope) {
		scope.centerVerticallyTo(scope.parent)
		scope.end.linkTo(scope.parent.end, margin = 10.dp)
	}
}
