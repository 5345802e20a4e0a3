/*
 * Constraint block that places an element right before reference p, ending at p's start and
 * sharing p's baseline.
 */
package com.u2g99.box.ui.compose.pages.flk

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class EndToStartBaselineLink(private val p: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.end.linkTo(p.start)
        it.baseline.linkTo(p.baseline)
    }
}
