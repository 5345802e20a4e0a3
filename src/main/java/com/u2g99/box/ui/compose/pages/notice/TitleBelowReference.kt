/*
 * A constraint block that centers the element horizontally in its parent and links its top to the
 * reference's bottom, with zero margin and zero gone margin.
 */
package com.u2g99.box.ui.compose.pages.notice

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

public class TitleBelowReference(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent)
        scope.top.linkTo(reference.bottom, 0.dp, 0.dp)
    }
}
