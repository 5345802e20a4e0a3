/*
 * Builds the body of a confirmation dialog inside a ConstraintLayout scope: a title, the game's
 * image, name and nickname, a red hint, three bulleted text rows, a password field, a gradient
 * confirm button and a close button. Each child is placed by a constraint helper given earlier
 * refs, so the layout forms one chain from the image down to the close button. The password text
 * lives in the shared `pwd` state, which the field writes and the confirm handler reads. After
 * every composition a side effect hands the scope, the `start` and `end` states and the channel to
 * `constraintSideEffect`.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.deal.XhhsGame
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.common.EditField
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c5de03c
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.c36cc90
import com.u2g99.box.ui.theme.cd22c2c
import com.u2g99.box.ui.theme.cf3
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.RCS10
import com.u2g99.box.ui.theme.RCS50

import kotlinx.coroutines.channels.Channel

/**
 * Holds no state of its own; every field is supplied by the caller, and the mutable states are
 * shared with the enclosing layout. `invoke` must run inside composition because it is a
 * composable.
 */
class ShowDialogConstraintContent(
    val contentTracker: MutableState<Unit>,
    val compositionSource: Ref<CompositionSource>,
    val scope: ConstraintLayoutScope,
    val channel: Channel<*>,
    val start: MutableState<*>,
    val end: MutableState<*>,
    val dialog: XhhsSubmitDialog,
    val item: XhhsGame,
    val dlg: ComposeDialog,
    val cb: Function1<*, *>,
    val pwd: MutableState<String>
) {
    /**
     * Each call rebuilds every child and registers its constraints again in `scope`.
     */
    @Composable
    operator fun invoke() {
        // Mark the content as recomposed so the layout measures it again
        contentTracker.value = Unit
        // Only an `Unknown` source is replaced, so a source value already set elsewhere stays as
        // it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the refs and constraints from the previous pass, so the `createRef` and
        // `createRefs` calls below start fresh on every recomposition instead of piling up.
        scope.reset()
        with(scope) {
            val s = AppConfig.getS(dialog.c, R.string.huishouqueren)
            val titleRef = createRef()
            TB(s, 22.5f, c3, Modifier.constrainAs(titleRef) { titleConstraint() })
            // Destructures ten refs at once; the title, yuan and close refs are created separately
            // with `createRef`.
            val (imageRef, hintRef, nameRef, nicknameRef, czRef, row1Ref, row2Ref, row3Ref, pwdRef, confirmRef) = createRefs()

            NetImage(item.pic1, Modifier.size(79.dp).constrainAs(imageRef) { iconConstraint() })
            T5(item.gamename, 17.0f, c3, Modifier.constrainAs(nameRef) { gameNameConstraint(imageRef) })
            // The nickname is passed as a format argument to the string resource, not appended to
            // it.
            val s7 = AppConfig.getS(dialog.c, R.string.xh, item.nickname)
            T(s7, 13.5f, c6, Modifier.constrainAs(nicknameRef) { nicknameConstraint(imageRef) })
            val s8 = AppConfig.getS(dialog.c, R.string.cz)
            T(s8, 13.5f, c6, Modifier.constrainAs(czRef) { cancelConstraint(imageRef) })

            // The hint is anchored to `czRef`, and the yuan label after it is anchored to both the
            // hint and `czRef`.
            T5(item.hint, 16.0f, cd22c2c, Modifier.constrainAs(hintRef) { hintConstraint(czRef) })
            val s9 = AppConfig.getS(dialog.c, R.string.yuan)
            val yuanRef = createRef()
            T(s9, 13.5f, c6, Modifier.constrainAs(yuanRef) { priceLabelConstraint(hintRef, czRef) })

            // The three bullet rows stack in order: row 2 is placed against row 1 and row 3
            // against row 2, each also against `imageRef`.
            Row(
                modifier = Modifier.constrainAs(row1Ref) { row1Constraint(imageRef) }.wrapContentSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.size(8.dp).background(cmain1, CircleShape))
                Spacer(Modifier.size(4.dp))
                val s10 = AppConfig.getS(dialog.c, R.string.qrhshjhd)
                T(s10, 14.5f, c6)
                // Spaces on both sides of the price keep it apart from the labels before and after
                // it in the row.
                T6(" " + item.price + " ", 17.0f, cd22c2c)
                val s11 = AppConfig.getS(dialog.c, R.string.fulibi)
                T(s11, 14.5f, c6)
            }
            Row(
                modifier = Modifier.constrainAs(row2Ref) { row2Constraint(row1Ref, imageRef) }.wrapContentSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.size(8.dp).background(cmain1, CircleShape))
                Spacer(Modifier.size(4.dp))
                val s12 = AppConfig.getS(dialog.c, R.string._hs1)
                T(s12, 14.5f, c6)
            }
            Row(
                modifier = Modifier.constrainAs(row3Ref) { row3Constraint(row2Ref, imageRef) }.wrapContentSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.size(8.dp).background(cmain1, CircleShape))
                Spacer(Modifier.size(4.dp))
                val s13 = AppConfig.getS(dialog.c, R.string._hs2)
                T(s13, 14.5f, c6)
            }
            // The password box is fixed at 45dp, and the field fills it apart from 10dp of
            // horizontal padding.
            Box(
                modifier = Modifier.constrainAs(pwdRef) { buttonConstraint(row3Ref) }.height(45.dp).background(cf3, RCS10),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = false
            ) {
                // `onValue` writes each edit straight into `pwd`, and that write triggers the
                // recomposition that shows the new text.
                EditField(
                    pwd.value,
                    Modifier.fillMaxWidth().fillMaxHeight().padding(horizontal = 10.dp, vertical = 0.dp),
                    AppConfig.getS(dialog.c, R.string.qsrzhdlmm),
                    c6,
                    onValue = { pwd.value = it }
                )
            }
            // The confirm button receives the `pwd` state object rather than its string, so
            // `confirmClick` reads whatever text is current at the moment of the click.
            Box(
                modifier = Modifier.constrainAs(confirmRef) { backgroundConstraint(pwdRef) }
                    .height(48.dp)
                    .background(Brush.horizontalGradient(listOf(c36cc90, c5de03c)), RCS50)
                    .click { confirmClick(pwd, dialog, dlg, cb) },
                contentAlignment = Alignment.Center,
                propagateMinConstraints = false
            ) {
                val s14 = AppConfig.getS(dialog.c, R.string.querenhuishou)
                TB(s14, 16.0f, cwhite)
            }
            val closeRef = createRef()
            // The close button is placed against the confirm button, and its click passes only
            // `dlg` to `closeDialog`.
            Box(
                modifier = Modifier.constrainAs(closeRef) { closeButtonConstraint(confirmRef) }
                    .click { closeDialog(dlg) },
                contentAlignment = Alignment.Center,
                propagateMinConstraints = false
            ) {
                val s15 = AppConfig.getS(dialog.c, R.string.guanbi)
                T5(s15, 16.0f, c6)
            }
        }
        // `SideEffect` runs only after a composition pass succeeds, so `constraintSideEffect`
        // always sees the full set of refs registered above.
        SideEffect { constraintSideEffect(scope, start, end, channel) }
    }
}
