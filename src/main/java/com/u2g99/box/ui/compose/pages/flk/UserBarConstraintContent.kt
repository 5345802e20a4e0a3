/*
 * Composes a ConstraintLayout user bar. It draws a full-size background image, a 55 dp circular
 * avatar, and two texts constrained to the avatar reference. After each composition, a copy of the
 * scope's constraints is taken. The first copy seeds both the start and end states, and later
 * copies are sent to the channel.
 */
package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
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
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6

import kotlinx.coroutines.channels.Channel

@Composable
fun UserBarConstraintContent(
    contentTracker: MutableState<Unit?>,
    compositionSource: Ref<CompositionSource?>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet?>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    img: MutableState<String>,
    username: MutableState<String>,
    flk: MutableState<String>
) {
    // Writing this state after composing lets a measure pass that reads it, such as
    // UserBarMeasurePolicy, run again.
    contentTracker.value = Unit
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears the previous composition's references and constraints before new ones are created, so
    // they do not accumulate.
    scope.reset()
    val (vip, c2, flkRef) = scope.createRefs()


    ResImage(
        res = R.mipmap.vipflk,
        Modifier.fillMaxSize()
    )
    // For example, an http URL ending in common.jpg, or any value not starting with http
    // (including empty), shows the bundled avatar instead.
    if (img.value.startsWith("http") && !img.value.endsWith("common.jpg")) {
        NetImage(
            url = img.value,
            modifier = scope.constrainAs(
                Modifier
                    .size(55.dp)
                    .clip(CircleShape), vip, remember { UserBarImageConstraint }
            )
        )
    } else {
        ResImage(
            res = R.mipmap.avatar_1,
            modifier = scope.constrainAs(
                Modifier
                    .size(55.dp)
                    .clip(CircleShape), vip, remember { UserBarAvatarConstraint }
            )
        )
    }


    T5(
        text = username.value,
        fontSize = 16f,
        color = c3,
        modifier = scope.constrainAs(Modifier, c2, remember(vip) {
            UserBarNameConstraint(vip)
        })
    )

    T(
        text = flk.value,
        fontSize = 12f,
        color = c6,
        modifier = scope.constrainAs(Modifier, flkRef, remember(vip) {
            UserBarFlkConstraint(vip)
        })
    )



    SideEffect {
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        // Once both states are set, new copies go through the channel, and trySend's result is
        // ignored.
        if (start.value != null && end.value != null) {
            channel.trySend(constraintSet)
        } else {
            // On the first run, both states hold the same copy.
            start.value = constraintSet
            end.value = start.value
        }
    }
}
