/*
 * Supplies the composable content of a constraint-layout game row and captures the constraints
 * that content produces. Each composition writes contentTracker, and the matching measure policy
 * reads it, so recomposing the row invalidates its measurement. The body resets the layout scope
 * and creates six references. It places the cover image, name, first tag, two type labels and
 * last-login line against one another. After the composition is applied, a side effect snapshots
 * the scope's constraints: the first snapshot seeds both start and end, and each later one is sent
 * through channel.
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
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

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

import kotlinx.coroutines.channels.Channel

internal class MeGameItemConstraints(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val game: Game,
    private val tags: List<String>,
): @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content; any other value already set is left
        // unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The scope is cleared before createRefs hands out new references, so constraints from an
        // earlier composition do not pile up in it.
        scope.reset()
        val (item, name, tag, one, two, date) = scope.createRefs()
        with(scope) {
        NetImage(
            url = game.pic1,
            modifier = Modifier
                .size(84.dp)
                .constrainAs(item) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            radius = 8
        )

        T5(
            txt = game.getName1(),
            size = 17f,
            color = c3,
            modifier = Modifier
                .widthIn(max = 200.dp)
                .constrainAs(name) {
                    // The name starts 12dp to the right of the 84dp image, its top aligned with
                    // the image, and is capped at 200dp wide.
                    start.linkTo(item.end, 12.dp)
                    top.linkTo(item.top)
                }
        )

        // Only the first entry of tags is shown; any further entries are ignored.
        if (tags.isNotEmpty()) {
            T(
                txt = tags[0],
                size = 11f,
                color = cmain1,
                modifier = Modifier
                    .constrainAs(tag) {
                        start.linkTo(item.end, 12.dp)
                        top.linkTo(name.bottom, 4.dp)
                    }
                    .padding(end = 6.dp)
                    .border(0.5.dp, cmain1, RCS4)
                    .widthIn(max = 100.dp)
                    .padding(horizontal = 3.dp, vertical = 2.dp)
            )
        } else {
            // An empty text still carries the tag reference, so the type label whose start links
            // to tag.end keeps a constrained anchor when there are no tags.
            T(
                txt = "",
                size = 11f,
                color = c9,
                modifier = Modifier
                    .constrainAs(tag) {
                        start.linkTo(item.end, 12.dp)
                        top.linkTo(name.bottom, 4.dp)
                    }
            )
        }

        // Both type labels sit on the image's bottom edge, chained left to right after the tag
        // with 4dp gaps.
        T(
            txt = game.getTypeWord1(),
            size = 11f,
            color = c6,
            modifier = Modifier
                .constrainAs(one) {
                    start.linkTo(tag.end, 4.dp)
                    bottom.linkTo(item.bottom)
                }
                .background(cf6)
                .padding(horizontal = 5.dp, vertical = 2.dp),
        )
        T(
            txt = game.getTypeWord2(),
            size = 11f,
            color = c6,
            modifier = Modifier
                .constrainAs(two) {
                    start.linkTo(one.end, 4.dp)
                    bottom.linkTo(item.bottom)
                }
                .background(cf6)
                .padding(horizontal = 5.dp, vertical = 2.dp),
        )
        // The last-login value is formatted into the scdl string and placed 8dp below the image,
        // lined up with the name's start.
        T(
            txt = stringResource(id = R.string.scdl, game.lastLogin),
            size = 11f,
            color = c9,
            modifier = Modifier.constrainAs(date) {
                top.linkTo(item.bottom, 8.dp)
                start.linkTo(name.start)
            },
        )
        }
        SideEffect {
            // The first pass seeds start/end; later passes push the new set to the channel
            val set = RawConstraintSet(scope.containerObject.clone())
            if (start.value == null || end.value == null) {
                start.value = set
                end.value = start.value
            } else {
                // trySend does not suspend inside the side effect, and its result is not checked.
                channel.trySend(set)
            }
        }
    }

}
