/*
 * Builds a constraint block that places an element between startRef's end and endRef's end, with
 * its text baseline aligned to startRef.
 */
package com.u2g99.box.ui.adapter

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 将组件的 start 对齐于 [startRef] 的 end，end 对齐于 [endRef] 的 end，
 * 基线对齐于 [startRef] 的 baseline。
 */
internal class StartEndBaselineConstraint(
    private val startRef: ConstrainedLayoutReference,
    private val endRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(startRef.end)
            end.linkTo(endRef.end)
            // Vertical position comes only from startRef's baseline, so the element's text lines
            // up with that reference.
            baseline.linkTo(startRef.baseline)
        }
    }
}
