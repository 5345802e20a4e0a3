/*
 * Lays out one game row inside a ConstraintLayout, so it can only be called from a
 * ConstraintLayoutScope. The row has a 68dp image at the start and the short name beside it. Under
 * the name go either the description or up to three tags, then a fixed caption. A gradient button
 * at the end opens the game detail page with the book extra set. Every position comes from
 * constraint objects defined for the reserve-online dialog.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS24
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c36cc90
import com.u2g99.box.ui.theme.c5de03c
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.Util

@Composable
fun ConstraintLayoutScope.GameCard(g: Game) {
    val context = LocalContext.current
    // Creates six references. tag1 and tag2 stay unused when there are fewer tags. The caption
    // takes a fresh reference because nothing is constrained to it.
    val (img, name, des, tag1, tag2, bt) = createRefs()
    NetImage(g.pic1, Modifier.size(68.dp).constrainAs(img, CenterStartConstraint), radius = 8)
    T5(g.getName1(), 15f, c3, Modifier.widthIn(max = 140.dp).constrainAs(name, NextToConstraint(img)))
    val tags = g.getTagList(context)
    // With no tags, the description takes the slot under the name, capped at 140dp. With tags, the
    // first tag takes the same des reference, so the later tags can chain from it.
    if (tags.isEmpty()) {
        T(g.getDes(), 12f, c6, Modifier.widthIn(max = 140.dp).constrainAs(des, ReserveOnlineDialogStartConstraints(name)))
    } else {
        T(tags[0], 10f, cmain1, Modifier.constrainAs(des, ReserveOnlineDialogStartConstraints(name)))
        // Each extra tag anchors to the one before it: tags[1] follows des and tags[2] follows
        // tag1. A list of five tags shows only the first three.
        if (tags.size > 1) T(tags[1], 10f, cmain1, Modifier.constrainAs(tag1, ReserveOnlineDialogAfterFirstConstraints(des)))
        if (tags.size > 2) T(tags[2], 10f, cmain1, Modifier.constrainAs(tag2, ReserveOnlineDialogAfterSecondConstraints(tag1)))
    }
    T(stringResource(R.string.jrhrsfz), 11f, c6, Modifier.constrainAs(createRef(), ReserveOnlineDialogBottomConstraints(name)))
    // A tap passes the game id, as a string, to Util.skipBookGame.
    Box(
        Modifier.size(46.dp, 24.dp).click { Util.skipBookGame(context, g.id.toString()) }
            .background(Brush.horizontalGradient(listOf(c36cc90, c5de03c)), RCS24)
            .constrainAs(bt, ReserveOnlineDialogEndConstraints),
        contentAlignment = Alignment.Center
    ) { T5(stringResource(R.string.chakan), 12f, cwhite) }
}
