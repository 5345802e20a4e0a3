/*
 * Composable content for a ConstraintLayout scope that lays out one game row: the image at the
 * start, the name beside it, then either a description or up to three tags, a fixed text line, and
 * a gradient button whose click runs ReserveOnlineDialogSkipAction. Each composition resets the
 * scope and recreates its references before placing children. Constraint lambdas are remembered
 * and keyed on the references they anchor to. If composing changes the scope's helper hash,
 * onHelpersChanged runs as a side effect.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.C36cc90
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C5de03c
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS24

class ReserveOnlineContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val game: Game, private val reserveDialog: ReserveOnlineDialog,
    private val composeDialog: ComposeDialog
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        with(scope) {
            // Writes the shared tracker state on each composition of this content.
            contentTracker.value = Unit
            // The helper hash is read before reset() so it can be compared with the value after
            // all children are placed.
            val helpersHashCode = scope.helpersHashCode
            reset()
            // The references are created after reset(), so each pass starts from a fresh set.
            val (imgRef, subRef, desRef, tag1Ref, tag2Ref, extraRef) = createRefs()
            NetImage(
                game.pic1,
                modifier = Modifier
                    .size(68.dp)
                    .constrainAs(imgRef, remember { CenterStartConstraint }))
            T5(game.getName1(),
                15f, color = C3, modifier = Modifier.constrainAs(subRef, remember(imgRef) { NextToConstraint(imgRef) })
            )
            // With no tags, the description takes desRef. Otherwise the first tag reuses desRef
            // and later tags chain from it: a list of size 2 shows tags 0 and 1 and leaves tag2Ref
            // unplaced, and tags past the third are not shown.
            val tagList = game.getTagList(reserveDialog.c)
            if (tagList.isEmpty()) {
                T(game.getDes(),
                    12f, color = C6,
                    modifier = Modifier.constrainAs(desRef, remember(subRef) { ReserveOnlineDialogTitleConstraints(subRef) })
                )
            } else {
                T(tagList[0],
                    10f, color = Cmain1,
                    modifier = Modifier.constrainAs(desRef, remember(subRef) { ReserveOnlineDialogStartConstraints(subRef) })
                )
                if (tagList.size > 1) {
                    T(tagList[1],
                        10f, color = Cmain1,
                        modifier = Modifier.constrainAs(tag1Ref, remember(desRef) { ReserveOnlineDialogAfterFirstConstraints(desRef) })
                    )
                }
                if (tagList.size > 2) {
                    T(tagList[2],
                        10f, color = Cmain1,
                        modifier = Modifier.constrainAs(tag2Ref, remember(tag1Ref) { ReserveOnlineDialogAfterSecondConstraints(tag1Ref) })
                    )
                }
            }

            // This line gets a new reference inline and is anchored from subRef, not from the tags
            // or description.
            T(AppConfig.getS(reserveDialog.c, R.string.jrhrsfz),
                11f, color = C6,
                modifier = Modifier.constrainAs(createRef(), remember(subRef) { ReserveOnlineDialogBottomConstraints(subRef) })
            )

            val btModifier1 = Modifier
                .size(46.dp, 24.dp)
                .click(onClick = remember(composeDialog, reserveDialog, game) {
                    ReserveOnlineDialogSkipAction(composeDialog, reserveDialog, game)
                })
                .background(
                    Brush.horizontalGradient(listOf(C36cc90, C5de03c)),
                    RCS24
                )
            val btRef = createRef()
            Box(
                modifier = btModifier1.constrainAs(btRef, remember { ReserveOnlineDialogEndConstraints }),
                contentAlignment = Alignment.Center,
                content = { T5(AppConfig.getS(reserveDialog.c, R.string.chakan), 12f, Cwhite) })
            // A changed hash means the helpers differ from the previous pass; SideEffect runs the
            // callback only after this composition is applied.
            if (helpersHashCode != scope.helpersHashCode) {
                SideEffect(onHelpersChanged)
            }
        }
    }
}
