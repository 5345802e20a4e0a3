/*
 * Draws a user bar with a background image filling the layout and a 55dp circular avatar placed
 * 52dp from the top and 12dp from the start, with two lines of text beside it. The caller owns the
 * three MutableState values, and because they are read during composition, the bar recomposes
 * whenever the caller changes any of them. The avatar is a network image or a bundled image,
 * depending on the URL test below.
 */
package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6

@Composable
fun UserBarLayout(imgState: MutableState<String>, usernameState: MutableState<String>, flkState: MutableState<String>) {
    ConstraintLayout {
        // Three references are created, one per positioned child; the background image takes none,
        // so its size comes only from fillMaxSize.
        val (userAvatar, username, flk) = createRefs()

        // This is composed first, so the avatar and text composed after it draw on top of it.
        ResImage(R.mipmap.vipflk, modifier = Modifier.fillMaxSize())

        // Remote avatars are shown unless they point at the shared default image
        if (imgState.value.startsWith("http") && !imgState.value.endsWith("common.jpg")) {
            NetImage(
                imgState.value, modifier = Modifier
                    .size(55.dp)
                    .clip(CircleShape)
                    .constrainAs(userAvatar) { top.linkTo(parent.top, 52.dp);start.linkTo(parent.start, 12.dp) })
        } else
            ResImage(
                R.mipmap.avatar_1, modifier = Modifier
                    .size(55.dp)
                    .clip(CircleShape)
                    .constrainAs(userAvatar) { top.linkTo(parent.top, 52.dp); start.linkTo(parent.start, 12.dp) })

        // The username starts 10dp past the avatar's end edge and sits 7dp below the avatar's top.
        // This keeps it lined up with whichever avatar branch ran, because both branches use the
        // userAvatar reference.
        T5(
            usernameState.value, 16f, c3, Modifier.constrainAs(username) { top.linkTo(userAvatar.top, 7.dp); start.linkTo(userAvatar.end, 10.dp) }
        )
        // This text shares the username's start constraint but is anchored to the avatar's bottom.
        // The two lines therefore bracket the avatar vertically instead of stacking on each other.
        T(
            flkState.value, 12f, c6, Modifier.constrainAs(flk) { bottom.linkTo(userAvatar.bottom, 7.dp); start.linkTo(userAvatar.end, 10.dp) }
        )
    }
}
