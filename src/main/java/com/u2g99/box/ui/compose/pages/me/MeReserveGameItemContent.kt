/*
 * Composes one reserved-game row inside a ConstraintLayoutScope: a cover image, name, first tag,
 * two type words and an update-time line, each bound to a remembered constraint object. After
 * every composition it snapshots the scope's constraints, then either seeds the start and end
 * states or sends the snapshot through the channel.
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
import androidx.compose.runtime.remember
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
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cf6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.rCS4
import kotlinx.coroutines.channels.Channel

@Composable
@Suppress("FunctionName")
private fun MeReserveGameItemContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    game: Game,
    tags: List<String>
) {
    // Writing this state invalidates any measure pass that read it, so the row is measured again
    // after it recomposes.
    contentTracker.value = Unit
    // Only a source still marked Unknown is switched to Content; any other value stays unchanged.
    if (compositionSource.value === CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    with(scope) {
        // Clears the references and constraints left by the previous composition before new ones
        // are created.
        reset()
        val (pic1Ref, name1Ref, tag1Ref, type1Ref, type2Ref, updateTimeRef) = createRefs()
        NetImage(
            game.pic1,
            Modifier.size(84.dp).constrainAs(pic1Ref, MeReserveGameItemPic1Constraint),
            8
        )
        T5(
            game.getName1(),
            17f,
            c3,
            Modifier.widthIn(max = 200.dp)
                .constrainAs(name1Ref, remember(pic1Ref) { MeReserveGameItemNameConstraint(pic1Ref) })
        )
        // When tags is empty, tags[0] is never read; the else branch still constrains tag1Ref with
        // empty text, so type1Ref, which is anchored to tag1Ref, keeps a valid target.
        if (tags.size > 0) {
            T(
                tags[0],
                11f,
                cmain1,
                Modifier
                    .constrainAs(tag1Ref, remember(pic1Ref, name1Ref) {
                        MeReserveGameItemTagConstraint(pic1Ref, name1Ref)
                    })
                    .padding(end = 6.dp)
                    .border(width = 0.5.dp, color = cmain1, shape = rCS4)
                    .widthIn(max = 100.dp)
                    .padding(horizontal = 3.dp, vertical = 2.dp)
            )
        } else {
            T(
                "",
                11f,
                c9,
                Modifier.constrainAs(tag1Ref, remember(pic1Ref, name1Ref) {
                    MeReserveGameItemEmptyTagConstraint(pic1Ref, name1Ref)
                })
            )
        }
        T(
            game.getTypeWord1(),
            11f,
            c6,
            Modifier
                .constrainAs(type1Ref, remember(pic1Ref, tag1Ref) {
                    // The first type word is placed relative to tag1Ref, so its position follows
                    // whichever tag branch ran above.
                    MeReserveGameItemTypeConstraint1(pic1Ref, tag1Ref)
                })
                .background(cf6)
                .padding(horizontal = 5.dp, vertical = 2.dp)
        )
        T(
            game.getTypeWord2(),
            11f,
            c6,
            Modifier
                .constrainAs(type2Ref, remember(pic1Ref, type1Ref) {
                    MeReserveGameItemTypeConstraint2(pic1Ref, type1Ref)
                })
                .background(cf6)
                .padding(horizontal = 5.dp, vertical = 2.dp)
        )
        T(
            stringResource(R.string.sxsj, game.updatetime),
            11f,
            c9,
            Modifier.constrainAs(updateTimeRef, remember(pic1Ref, name1Ref) {
                MeReserveGameItemUpdateConstraint(pic1Ref, name1Ref)
            })
        )
    }

    SideEffect {
        // SideEffect runs after every successful composition; cloning the container object
        // snapshots the constraints built during this pass.
        val set = RawConstraintSet(scope.containerObject.clone())
        // Once both states hold a set, later snapshots go through trySend, which does not suspend
        // and reports failure instead of waiting when the channel cannot accept the value.
        if (start.value != null && end.value != null) {
            channel.trySend(set)
        } else {
            // On the first pass, start and end receive the identical snapshot, so the next
            // composition takes the channel branch.
            start.value = set
            end.value = start.value
        }
    }
}
