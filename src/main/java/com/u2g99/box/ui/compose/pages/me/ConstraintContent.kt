/*
 * Lays out one game row inside a ConstraintLayout. An 84dp image sits on the left. Beside it are
 * the name near the image's top, a tag and two word chips across its middle, and a last-login line
 * near its bottom. Each element takes its placement from one of this package's constraint classes,
 * built from the references created just before.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.theme.RCS4
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cf6
import com.u2g99.box.ui.theme.cmain1

/**
 * The owning ConstraintLayout hands over its scope, tracker and callback, and the same scope is
 * reused on every invocation.
 */
class ConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val game: Game,
    private val tags: List<String>,

    ) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Marks the content as composed so the layout measures it again
        contentTracker.value = Unit
        // Captured before reset so that a change in helpers during this pass can be detected at
        // the end.
        val helpersHashCode = scope.helpersHashCode
        // Clears the previous pass's references so that createRefs hands out a fresh set each
        // time.
        scope.reset()
        with(scope) {
            val (icon, name, tag, size, genre1, lastLogin) = scope.createRefs()
            NetImage(
                game.pic1, modifier = Modifier.size(84.dp)
                    .constrainAs(icon, CenterStartConstraint),
                radius = 8
            )
            T5(game.getName1(),
                size = 17f,
                color = c3,
                modifier = Modifier.widthIn(max = 200.dp)
                    .constrainAs(name, IconConstraint(icon))
            )
            // Only the first tag is shown. The empty text in the else branch still lays out the
            // tag reference, so the size chip keeps its anchor.
            if (tags.isNotEmpty()) {
                // padding(end = 6.dp) sits outside the border and leaves a gap before the next
                // chip. widthIn caps the bordered box, including its inner padding, at 100dp.
                T(
                    tags[0],
                    size = 11f,
                    color = cmain1,
                    modifier = Modifier
                        .constrainAs(tag, TagConstraint(icon, name))
                        .padding(end = 6.dp)
                        .border(0.5f.dp, cmain1, RCS4)
                        .widthIn(max = 100.dp).padding(3.dp, 2.dp)
                )
            } else {
                T(
                    "",
                    size = 11f,
                    color = c9,
                    modifier = Modifier.constrainAs(tag, EmptyTagConstraint(icon, name))
                )
            }
            T(
                game.getTypeWord1(), size = 11f, color = c6,
                Modifier.constrainAs(size, SizeConstraint(icon, tag)).background(cf6)
                    .padding(5.dp, 2.dp),
            )
            T(
                game.getTypeWord2(),
                size = 11f,
                color = c6,
                modifier = Modifier
                    .constrainAs(genre1, GenreConstraint(icon, size))
                    .background(cf6).padding(5.dp, 2.dp)
            )
            // game.lastLogin fills the string resource's format argument.
            T(
                stringResource(R.string.scdl, game.lastLogin),
                size = 11f, color = c9, modifier =
                Modifier.constrainAs(lastLogin, LastLoginConstraint(icon, name))
            )
        }
        // SideEffect calls the owner back after this composition is applied, so the owner can
        // react to the changed helpers.
        if ((scope.helpersHashCode != helpersHashCode)) {
            SideEffect(onHelpersChanged)
        }
    }
}
