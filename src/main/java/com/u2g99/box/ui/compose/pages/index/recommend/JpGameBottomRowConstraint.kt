/*
 * A ConstraintLayout constrain lambda that ties an element's bottom to the icon's bottom and its
 * start to the name's start, so it sits under the name.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// 微调margin实现Bottom向上移动
internal class JpGameBottomRowConstraint(
    private val icon: ConstrainedLayoutReference,
    private val name: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(icon.bottom, margin = 6.dp)
        scope.start.linkTo(name.start)
    }
}
