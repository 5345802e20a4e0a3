package com.u2g99.box.ui.compose.pages.me

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the constrained element 9dp below the avatar's top and 10dp past the avatar's end.
 */
class AvatarConstraints(val avatar: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(avatar.top, 9.dp)
            start.linkTo(avatar.end, 10.dp)
        }

    }

}
