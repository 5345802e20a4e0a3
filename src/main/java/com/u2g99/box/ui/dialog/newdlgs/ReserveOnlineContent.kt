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
            // Writing this state during composition ties measurement to it, so recomposed content
            // is measured again.
            contentTracker.value = Unit
            // Taken before reset so helper changes made in this pass can be detected below.
            val helpersHashCode = scope.helpersHashCode
            // Clears the previous pass's references so createRefs hands them out again in the same
            // order.
            reset()
            val (imgRef, subRef, desRef, tag1Ref, tag2Ref, extraRef) = createRefs()
            com.u2g99.box.ui.compose.common.NetImage(
                modifier = Modifier
                    .size(68.dp)
                    .constrainAs(imgRef, remember { CenterStartConstraint }))
            game.name1.T5(
                15f, color = C3, modifier = Modifier.constrainAs(subRef, remember(imgRef) { NextToConstraint(imgRef) })
            )
            // An empty list shows the description in the desRef slot; otherwise the first tag
            // takes that slot and at most three tags appear.
            val tagList = game.getTagList(reserveDialog.c)
            if (tagList.isEmpty()) {
                game.des.T(
                    12f, color = C6,
                    modifier = Modifier.constrainAs(desRef, remember(subRef) { descBelowConstraint(subRef) })
                )
            } else {
                tagList[0].T(
                    10f, color = Cmain1,
                    modifier = Modifier.constrainAs(desRef, remember(subRef) { tagStartConstraint(subRef) })
                )
                // Each further tag chains to the one before it: the second to desRef, the third to
                // tag1Ref.
                if (tagList.size > 1) {
                    tagList[1].T(
                        10f, color = Cmain1,
                        modifier = Modifier.constrainAs(tag1Ref, remember(desRef) { tagNextConstraint(desRef) })
                    )
                }
                if (tagList.size > 2) {
                    tagList[2].T(
                        10f, color = Cmain1,
                        modifier = Modifier.constrainAs(tag2Ref, remember(tag1Ref) { tagLastConstraint(tag1Ref) })
                    )
                }
            }

            AppConfig.getS(reserveDialog.c, R.string.jrhrsfz).T(
                11f, color = C6,
                modifier = Modifier.constrainAs(createRef(), remember(subRef) { helpTextConstraint(subRef) })
            )

            val btModifier1 = Modifier
                .size(46.dp, 24.dp)
                .click(onClick = remember(composeDialog, reserveDialog, game) {
                    ReserveClickAction(composeDialog, reserveDialog, game)
                })
                .background(
                    Brush.horizontalGradient(listOf(C36cc90, C5de03c)),
                    RCS24
                )
            val btRef = createRef()
            Box(
                modifier = btModifier1.constrainAs(btRef, remember { ButtonEndConstraint }),
                contentAlignment = Alignment.Center,
                content = { AppConfig.getS(reserveDialog.c, R.string.chakan).T5(12f, Cwhite) })
            // The callback runs after the composition is applied, not in the middle of composing.
            if (helpersHashCode != scope.helpersHashCode) {
                SideEffect(onHelpersChanged)
            }
        }
    }
}
