/*
 * Constraint lambda that centers a composable both horizontally and vertically inside its parent.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.constraintlayout.compose.ConstrainScope

private object CenterInParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerTo(scope.parent)
    }
}
