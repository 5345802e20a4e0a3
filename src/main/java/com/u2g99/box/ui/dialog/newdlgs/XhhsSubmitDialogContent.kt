/*
 * Builds the body of a ConstraintLayout dialog: a header line, a game picture with name, nickname
 * and amount, three bulleted tips, a password field, a gradient confirm button and a close link.
 * The caller owns the `pwd` state, and the field writes into it. The confirm button reads it at
 * click time, and only a non-empty value closes the dialog and goes to `callback`. `invoke` must
 * run inside the ConstraintLayout content, because it resets the shared scope before placing
 * anything. It then compares the scope's helper hash with the value saved beforehand to decide
 * whether `onHelpersChanged` must run.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.deal.XhhsGame
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.EditField
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C36cc90
import com.u2g99.box.ui.theme.C5de03c
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.Cd22c2c
import com.u2g99.box.ui.theme.Cf3
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS10
import com.u2g99.box.ui.theme.RCS50

// Content of the ConstraintLayout in XhhsSubmitDialog.showDialog.
internal class XhhsSubmitDialogContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val dialog: XhhsSubmitDialog,
    private val game: XhhsGame,
    private val composeDialog: ComposeDialog,
    private val callback: (String) -> Unit,
    private val pwd: MutableState<String>,
) {
    @Composable
    operator fun invoke() {
        // Writes the shared tracker state on every composition of this content, so whatever
        // observes `contentTracker` is tied to this content being recomposed.
        contentTracker.value = Unit
        // The hash is saved before `reset`, because the comparison at the end needs the value from
        // the previous pass.
        val helpersHashCode = scope.helpersHashCode
        // Clears the refs and helpers left from the last composition, so the `createRef` and
        // `createRefs` calls below start fresh instead of piling up on each recomposition.
        scope.reset()
        with(scope) {
            val title: String = AppConfig.getS(dialog.c, R.string.huishouqueren)
            TB(title, 22.5f, C3, Modifier.constrainAs(createRef()) {
                top.linkTo(parent.top, 20.dp)
                centerHorizontallyTo(parent)
            })
            // Destructuring hands out ten refs in declaration order. Elements that nothing else
            // links to, such as the header, the unit text and the close link, take an inline
            // `createRef()` instead.
            val (image, price, name, nickname, amountLabel, firstTip, secondTip, thirdTip, pwdBox, submit) = createRefs()
            NetImage(game.pic1, Modifier.size(79.dp).constrainAs(image) {
                top.linkTo(parent.top, 65.dp)
                start.linkTo(parent.start, 15.dp)
            })
            T5(game.gamename, 17.0f, C3, Modifier.constrainAs(name) {
                top.linkTo(image.top)
                start.linkTo(image.end, 10.dp)
            })
            val nicknameText: String = AppConfig.getS(dialog.c, R.string.xh, game.nickname)
            T(nicknameText, 13.5f, C6, Modifier.constrainAs(nickname) {
                start.linkTo(image.end, 10.dp)
                centerVerticallyTo(image)
            })
            val amountText: String = AppConfig.getS(dialog.c, R.string.cz)
            T(amountText, 13.5f, C6, Modifier.constrainAs(amountLabel) {
                start.linkTo(image.end, 10.dp)
                bottom.linkTo(image.bottom)
            })
            // Placed by baseline against the amount label, so the 16sp value lines up with the
            // 13.5sp label despite the different sizes.
            T5(game.hint, 16.0f, Cd22c2c, Modifier.constrainAs(price) {
                start.linkTo(amountLabel.end)
                baseline.linkTo(amountLabel.baseline)
            })
            val unitText: String = AppConfig.getS(dialog.c, R.string.yuan)
            // Shares the label's baseline as well, so the label, the value and this text read as
            // one line.
            T(unitText, 13.5f, C6, Modifier.constrainAs(createRef()) {
                start.linkTo(price.end)
                baseline.linkTo(amountLabel.baseline)
            })
            // The three tip rows form a vertical chain: the first sits 20dp below the picture,
            // each later one sits 10dp below the one before, and all share the picture's start
            // edge.
            Row(modifier = Modifier.constrainAs(firstTip) {
                top.linkTo(image.bottom, 20.dp)
                start.linkTo(image.start)
            }.wrapContentSize(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.size(8.dp).background(color = Cmain1, shape = CircleShape))
                Spacer(modifier = Modifier.size(4.dp))
                T(AppConfig.getS(dialog.c, R.string.qrhshjhd), 14.5f, C6)
                T6(" " + game.price + " ", 17.0f, Cd22c2c)
                T(AppConfig.getS(dialog.c, R.string.fulibi), 14.5f, C6)
            }
            Row(modifier = Modifier.constrainAs(secondTip) {
                top.linkTo(firstTip.bottom, 10.dp)
                start.linkTo(image.start)
            }.wrapContentSize(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.size(8.dp).background(color = Cmain1, shape = CircleShape))
                Spacer(modifier = Modifier.size(4.dp))
                T(AppConfig.getS(dialog.c, R.string._hs1), 14.5f, C6)
            }
            Row(modifier = Modifier.constrainAs(thirdTip) {
                top.linkTo(secondTip.bottom, 10.dp)
                start.linkTo(image.start)
            }.wrapContentSize(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.size(8.dp).background(color = Cmain1, shape = CircleShape))
                Spacer(modifier = Modifier.size(4.dp))
                T(AppConfig.getS(dialog.c, R.string._hs2), 14.5f, C6)
            }
            Box(modifier = Modifier.constrainAs(pwdBox) {
                top.linkTo(thirdTip.bottom, 20.dp)
                start.linkTo(parent.start, 15.dp)
                end.linkTo(parent.end, 15.dp)
                // With `fillToConstraints`, the field stretches between the two 15dp margins
                // rather than wrapping its content.
                width = Dimension.fillToConstraints
            }.height(45.dp).background(color = Cf3, shape = RCS10), contentAlignment = Alignment.TopStart) {
                EditField(
                    pwd.value,
                    modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(horizontal = 10.dp, vertical = 0.dp),
                    hintStr = AppConfig.getS(dialog.c, R.string.qsrzhdlmm),
                    c = C6,
                    onValueChange = remember { { value: String -> pwd.value = value } }
                )
            }
            Box(modifier = Modifier.constrainAs(submit) {
                top.linkTo(pwdBox.bottom, 25.dp)
                start.linkTo(pwdBox.start)
                end.linkTo(pwdBox.end)
                // The button takes the field's start and end, so it always matches the field's
                // width.
                width = Dimension.fillToConstraints
            }.height(48.dp).background(
                brush = Brush.horizontalGradient(listOf(C36cc90, C5de03c)), shape = RCS50
            ).click(onClick = remember(dialog, composeDialog, callback) {
                {
                    // With an empty password the click does nothing, and the dialog stays open.
                    if (pwd.value.isNotEmpty()) {
                        // The dialog is dismissed before `callback` runs, so the callback receives
                        // the entered text only after the dialog has been asked to close.
                        composeDialog.dismiss()
                        callback(pwd.value)
                    }
                }
            }), contentAlignment = Alignment.Center) {
                TB(AppConfig.getS(dialog.c, R.string.querenhuishou), 16.0f, Cwhite)
            }
            Box(modifier = Modifier.constrainAs(createRef()) {
                top.linkTo(submit.bottom, 15.dp)
                centerHorizontallyTo(submit)
            }.click(onClick = remember(composeDialog) {
                { composeDialog.dismiss() }
            }), contentAlignment = Alignment.Center) {
                T5(AppConfig.getS(dialog.c, R.string.guanbi), 16.0f, C6)
            }
        }
        // If this pass created different helpers than the last one, `onHelpersChanged` is
        // scheduled through `SideEffect`, so it runs after the composition commits rather than
        // during it.
        if (scope.helpersHashCode != helpersHashCode)
            SideEffect(onHelpersChanged)
    }
}
