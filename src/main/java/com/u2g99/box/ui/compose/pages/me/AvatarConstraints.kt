/*
 * Places an element so its bottom sits 9dp above the avatar's bottom and its start begins 10dp
 * after the avatar's end.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class AvatarConstraints(
    private val avatar: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(avatar.bottom, 9.dp)
        scope.start.linkTo(avatar.end, 10.dp)
    }
}
