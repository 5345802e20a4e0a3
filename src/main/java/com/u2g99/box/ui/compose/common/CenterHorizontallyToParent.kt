/*
 * Supplies a reusable constraint block that centers a composable horizontally within its
 * ConstraintLayout parent.
 */
package com.u2g99.box.ui.compose.common

import androidx.constraintlayout.compose.ConstrainScope

private object CenterHorizontallyToParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent)
    }
}
