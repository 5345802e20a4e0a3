package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal fun swGameInfoItemConstraint2(
    task: SwGameTaskVo
): ConstrainScope.() -> Unit {
    // Only top is set; the notice check picks flush or a 33.5dp offset.
    return {
        // Leave room at the top when there are notices to show
        if (task.notice.isEmpty()) {
            top.linkTo(parent.top)
        } else {
            top.linkTo(parent.top, 33.5.dp)
        }
    }
}
