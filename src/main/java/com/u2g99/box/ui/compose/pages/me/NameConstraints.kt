/*
 * Places an element 5dp after the end of the name reference and centers it vertically on that
 * reference, beside the name.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class NameConstraints(
    private val name: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(name.end, 5.dp)
        scope.centerVerticallyTo(name)
    }
}
