/*
 * Composes a user bar inside a ConstraintLayout scope. A 55dp circular avatar sits at the start,
 * and the username and the sqketDelegate text sit 12dp past its end, 5dp inside its top and
 * bottom. Reading the three delegate states during composition means a change to the avatar, the
 * name or that text recomposes this block. The scope is reset and its helper hash saved first; if
 * building the constraints changes that hash, onHelpersChanged runs after composition.
 */
package com.u2g99.box.ui.compose.pages.sqyk

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6

class UserBarConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val imgDelegate: MutableState<String>,
    private val usernameDelegate: MutableState<String>,
    private val sqketDelegate: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        // Writing to contentTracker here is only a signal: a measure policy that reads the same
        // state is invalidated whenever this content recomposes.
        contentTracker.value = Unit
        // The hash is saved before reset and before refs are created, so the check at the end sees
        // only changes made during this pass.
        val forced_helpersHashCode = scope.helpersHashCode
        scope.reset()
        val (avatar, bear, dkq) = scope.createRefs()
        val img = imgDelegate.value
        // Remote avatars are loaded from the network, except the default "common.jpg" one
        if (img.startsWith("http") && !img.endsWith("common.jpg")) {
            NetImage(
                img,
                with(scope) {
                    Modifier.size(55.dp).clip(CircleShape).constrainAs(avatar) {
                        centerVerticallyTo(parent)
                        start.linkTo(parent.start)
                    }
                }
            )
        } else {
            // Any value that does not start with http, and the common.jpg URL, fall back to the
            // bundled avatar_1 resource.
            ResImage(
                R.mipmap.avatar_1,
                with(scope) {
                    Modifier.size(55.dp).clip(CircleShape).constrainAs(avatar) {
                        centerVerticallyTo(parent)
                        start.linkTo(parent.start)
                    }
                }
            )
        }
        val username = usernameDelegate.value
        T5(
            username,
            18f,
            c3,
            with(scope) {
                Modifier.constrainAs(bear) {
                    top.linkTo(avatar.top, 5.dp)
                    start.linkTo(avatar.end, 12.dp)
                }
            }
        )
        val sttStr = sqketDelegate.value
        T(
            sttStr,
            12f,
            c6,
            with(scope) {
                Modifier.constrainAs(dkq) {
                    bottom.linkTo(avatar.bottom, 5.dp)
                    start.linkTo(avatar.end, 12.dp)
                }
            }
        )
        // SideEffect runs the callback only after this composition is applied, not during a
        // composition that gets discarded.
        if (scope.helpersHashCode != forced_helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
