/*
 * Builds a constraint block that pins an element's bottom to one reference's bottom and spans it
 * horizontally from one reference's start to another's start.
 */
package com.u2g99.box.ui.adapter

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 将组件的底部对齐于 [bottomRef] 的底部，start 对齐于 [startRef] 的 start，end 对齐于 [endRef] 的 start。
 */
internal class BottomStartEndConstraint(
    private val bottomRef: ConstrainedLayoutReference,
    private val startRef: ConstrainedLayoutReference,
    private val endRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(bottomRef.bottom)
            start.linkTo(startRef.start)
            // End links to endRef's start, not its end, so the element stops where endRef begins.
            end.linkTo(endRef.start)
        }
    }
}
