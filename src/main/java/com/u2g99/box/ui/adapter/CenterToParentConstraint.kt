/*
 * Stateless singleton constraint block that centers the element on both axes within the
 * ConstraintLayout parent.
 */
package com.u2g99.box.ui.adapter

import androidx.constraintlayout.compose.ConstrainScope

/**
 * 将组件的中心对齐到 ConstraintLayout 父容器的中心
 */
internal object CenterToParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerTo(scope.parent)
    }
}
