/*
 * Puts the element's bottom 6dp above the icon's bottom and aligns its start with the name's
 * start. The last-login line therefore sits under the name, near the image's lower edge.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LastLoginConstraint(
    private val icon: ConstrainedLayoutReference,
    private val name: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(icon.bottom, margin = 6.dp)
        constrainScope.start.linkTo(name.start)
    }
}
