/*
 * Draws one game row inside a constraint layout scope: a 68dp icon on the left, the game name
 * beside it, then either the description or up to three tag labels, a hint line pinned to the
 * bottom, and a gradient button on the right that runs the skip action. Before laying anything
 * out, it marks the shared content tracker and the composition source and resets the scope. After
 * composition, it hands the scope to the channel when the start and end states differ.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.c36cc90
import com.u2g99.box.ui.theme.c5de03c
import com.u2g99.box.ui.theme.RCS24
import kotlinx.coroutines.channels.Channel

// Game row of the reserve dialog: icon, name, description or tags, hint text and a "view" button.
@Composable
private fun ReserveOnlineDialogConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<ConstraintLayoutScope>?,
    startState: MutableState<Any?>,
    endState: MutableState<Any?>,
    game: Game,
    dialog: ReserveOnlineDialog,
    dlg: ComposeDialog?,
) {
    // The measure policy reads this same tracker, so writing it here ties that measure to each
    // recomposition of this content.
    contentTracker.value = Unit
    // Only the first marking applies: a source that is already something other than Unknown is
    // left unchanged.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }

    with(scope) {
        // Resets the scope's ref bookkeeping so the refs below are created again on this pass.
        reset()
        val (iconRef, nameRef, dateRef, tag1Ref, tag2Ref, tag3Ref) = createRefs()

        NetImage(
            game.pic1,
            Modifier
                .size(68.dp)
                .constrainAs(iconRef) {
                    start.linkTo(parent.start, margin = 15.dp)
                    centerVerticallyTo(parent)
                }
        )




        T5(
            game.getName1(),
            15f,
            c3,
            Modifier
                .constrainAs(nameRef) {
                    top.linkTo(parent.top, margin = 15.dp)
                    start.linkTo(iconRef.end, margin = 6.dp)
                    end.linkTo(parent.end, margin = 15.dp)
                    // With both ends linked, fillToConstraints makes the name span exactly from
                    // 6dp after the icon to 15dp before the parent's end.
                    width = Dimension.fillToConstraints
                }
        )

        // The tag list decides the second line: an empty list shows the description, otherwise the
        // first three tags at most sit side by side, and any tags past the third are not shown.
        val tagList = game.getTagList(dialog.c)
        if (tagList.isEmpty()) {
            T(
                game.getDes(),
                12f,
                c6,
                Modifier
                    .constrainAs(dateRef) {
                        top.linkTo(nameRef.bottom, margin = 4.dp)
                        start.linkTo(nameRef.start)
                        end.linkTo(parent.end, margin = 15.dp)
                        width = Dimension.fillToConstraints
                    }
            )
        } else {
            // The first tag takes dateRef, the slot the description uses otherwise; with two tags,
            // the second goes in tag1Ref 7dp to its right and the third branch is skipped.
            val tag1 = tagList[0]
            T(
                tag1,
                10f,
                cmain1,
                Modifier
                    .constrainAs(dateRef) {
                        top.linkTo(nameRef.bottom, margin = 4.dp)
                        start.linkTo(nameRef.start)
                    }
            )

            if (tagList.size > 1) {
                val tag2 = tagList[1]
                T(
                    tag2,
                    10f,
                    cmain1,
                    Modifier
                        .constrainAs(tag1Ref) {
                            // Linking both top and bottom to the previous tag centers this tag
                            // vertically on it, even though its text size could differ.
                            top.linkTo(dateRef.top)
                            bottom.linkTo(dateRef.bottom)
                            start.linkTo(dateRef.end, margin = 7.dp)
                        }
                )
            }

            if (tagList.size > 2) {
                val tag3 = tagList[2]
                T(
                    tag3,
                    10f,
                    cmain1,
                    Modifier
                        .constrainAs(tag2Ref) {
                            top.linkTo(tag1Ref.top)
                            bottom.linkTo(tag1Ref.bottom)
                            start.linkTo(tag1Ref.end, margin = 7.dp)
                        }
                )
            }
        }

        // The hint is anchored to the parent bottom rather than to the line above, so it stays
        // 15dp from the bottom whatever the second line holds.
        val tv = AppConfig.getS(dialog.c, R.string.jrhrsfz)
        T(
            tv,
            11f,
            c6,
            Modifier
                .constrainAs(createRef()) {
                    bottom.linkTo(parent.bottom, margin = 15.dp)
                    start.linkTo(nameRef.start)
                    end.linkTo(parent.end, margin = 15.dp)
                    width = Dimension.fillToConstraints
                }
        )


        // A 46 by 24dp button centered vertically at the right edge; each click builds the skip
        // action fresh from the current dialog and game and invokes it.
        Box(
            modifier = Modifier
                .size(
                    width = 46.dp,
                    height = 24.dp
                )
                .click {
                    // If dlg is null, nothing happens.
                    dlg?.let { ReserveOnlineDialogSkipAction(it, dialog, game)() }
                }
                .background(
                    Brush.horizontalGradient(
                        listOf(c36cc90, c5de03c)
                    ), RCS24
                )
                .constrainAs(createRef()) {
                    end.linkTo(parent.end, margin = 15.dp)
                    centerVerticallyTo(parent)
                },
            contentAlignment = Alignment.Center
        ) {
            T5(
                AppConfig.getS(dialog.c, R.string.chakan),
                12f,
                cwhite
            )
        }


        // SideEffect runs after each successful composition; when the start and end states differ,
        // the scope is offered with trySend, which does not suspend, and a null channel skips the
        // send.
        SideEffect {
            if (startState.value != endState.value) {
                channel?.trySend(scope)
            }
        }
    }
}
