/*
 * Pins a constrained composable 12 dp above its parent's bottom and 10 dp in from its start edge.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object SqykItemBottomStartConstraint : Function1<ConstrainScope, Unit> {
	override fun invoke(scope: ConstrainScope) {
		scope.bottom.linkTo(scope.parent.bottom, margin = 12.dp)
		scope.start.linkTo(scope.parent.start, margin = 10.dp)
	}
}
