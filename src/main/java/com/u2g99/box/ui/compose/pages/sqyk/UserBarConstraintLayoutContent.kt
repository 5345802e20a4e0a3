@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.sqyk

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6

import kotlinx.coroutines.channels.Channel

class UserBarConstraintLayoutContent(
    val contentTracker: MutableState<Unit>,
    val compositionSource: Ref<CompositionSource>,
    val scope: ConstraintLayoutScope,
    val channel: Channel<RawConstraintSet>,
    val start: MutableState<Any?>,
    val end: MutableState<Any?>,
    private val imgDelegate: MutableState<String>,
    private val usernameDelegate: MutableState<String>,
    private val sqketDelegate: MutableState<String>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when the low two changed bits equal 2 and the composer is skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The measure policy reads this state, so writing it triggers a new measure after each
            // content pass.
            contentTracker.value = Unit
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // Clears references from the previous pass before createRefs builds fresh ones.
            scope.reset()
            with(scope) {
                val (avatar, name, sqket) = scope.createRefs()
                // Loads a remote image only for http URLs not ending in common.jpg; anything else
                // shows the bundled avatar.
                if (imgDelegate.value.startsWith("http") && !imgDelegate.value.endsWith("common.jpg")) {
                    NetImage(
                        imgDelegate.value, Modifier
                            .size(55.dp)
                            .clip(CircleShape)
                            .constrainAs(avatar) {
                                start.linkTo(parent.start, 20.dp)
                            })
                } else {
                    ResImage(
                        R.mipmap.avatar_1, Modifier
                            .size(55.dp)
                            .clip(CircleShape)
                            .constrainAs(avatar) {
                                start.linkTo(parent.start, 20.dp)
                            }
                    )

                }
                T5(
                    usernameDelegate.value,
                    18f,
                    C3,
                    Modifier.constrainAs(name) {
                        // Name and text share a start 16dp past the avatar; the name aligns to its
                        // top and the text to its bottom.
                        start.linkTo(avatar.end, 16.dp)
                        top.linkTo(avatar.top)
                    }
                )
                T(
                    sqketDelegate.value,
                    12f,
                    C6,
                    Modifier.constrainAs(sqket) {
                        start.linkTo(avatar.end, 16.dp)
                        bottom.linkTo(avatar.bottom)
                    },
                )
            }
            // Runs after composition is applied, so it captures the constraints just built.
            SideEffect(UserBarConstraintSetCapture(scope, start, end, channel))
        }
    }

}
