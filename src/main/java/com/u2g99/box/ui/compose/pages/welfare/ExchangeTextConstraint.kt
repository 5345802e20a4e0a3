/*
 * Supplies a constraint that places its item 24 dp after the end of the stored reference and lines
 * up both items' text baselines.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ExchangeTextConstraint(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(reference.end, margin = 24.dp)
        scope.baseline.linkTo(reference.baseline)
    }
}
