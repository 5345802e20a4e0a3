/*
 * Composable content for the recharge header's ConstraintLayout, showing an avatar, the username,
 * the balance line and a pill-shaped details button. On every run it writes contentTracker, which
 * invalidates RechargeUserMeasurePolicy's measurement. It then resets the scope, creates four refs
 * and attaches each child with constrainAs. It ends by comparing the scope's helper hash with the
 * value taken before the reset. If the hash changed, onHelpersChanged is scheduled after the
 * composition is applied.
 */
package com.u2g99.box.ui.compose.pages.recharge

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import cafe.adriel.voyager.navigator.Navigator
import com.u2g99.box.R
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.pages.my.MyPtbRecordScreen
import com.u2g99.box.ui.theme.RCS50
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

class RechargeUserConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val nav: Navigator?,
    private val ctx: Context,
    private val imgDelegate: MutableState<String>,
    private val usernameDelegate: MutableState<String>,
    private val ptbDelegate: MutableDoubleState,
) {
    @Composable
    operator fun invoke() {
        // RechargeUserMeasurePolicy reads this state, so each recomposition of this content forces
        // a new measure pass.
        contentTracker.value = Unit
        // Captured before reset() so the check at the end can tell whether this composition
        // changed the helpers.
        val helpersHashCode = scope.helpersHashCode
        // Clears what the previous composition left in the scope, so the refs below are created
        // again on every run.
        scope.reset()
        // The refs are destructured in the order avatar, name, balance and details button; a new
        // child needs another ref here.
        val (avatar, nick, amt, recd) = scope.createRefs()
        // Remote avatars are shown unless they are the server's placeholder image
        if (imgDelegate.value.startsWith("http") &&
            !imgDelegate.value.endsWith("common.jpg")) {
            // Both branches use the same modifier, a 62dp circle centred vertically and 12dp from
            // the start, so switching image sources does not move anything.
            NetImage(
                imgDelegate.value,
                with(scope) {
                    Modifier
                        .size(62.dp)
                        .clip(CircleShape)
                        .constrainAs(avatar) {
                            centerVerticallyTo(parent)
                            start.linkTo(parent.start, margin = 12.dp)
                        }
                })
        } else {
            // Reached for any value not starting with "http", and for URLs ending in "common.jpg".
            ResImage(
                R.mipmap.avatar_1,
                with(scope) {
                    Modifier
                        .size(62.dp)
                        .clip(CircleShape)
                        .constrainAs(avatar) {
                            centerVerticallyTo(parent)
                            start.linkTo(parent.start, margin = 12.dp)
                        }
                })
        }
        T5(
            usernameDelegate.value,
            18f,
            c3,
            with(scope) {
                // The name and balance lines both sit 12dp past the avatar's end. One is 10dp
                // below its top and the other 10dp above its bottom, so they stack within the 62dp
                // avatar height.
                Modifier.constrainAs(nick) {
                    top.linkTo(avatar.top, margin = 10.dp)
                    start.linkTo(avatar.end, margin = 12.dp)
                }
            }
        )
        T(
            stringResource(R.string.wdjb, ptbDelegate.doubleValue),
            13f,
            c6,
            with(scope) {
                Modifier.constrainAs(amt) {
                    bottom.linkTo(avatar.bottom, margin = 10.dp)
                    start.linkTo(avatar.end, margin = 12.dp)
                }
            }
        )
        T(
            stringResource(R.string.mingxi),
            14f,
            cwhite,
            with(scope) {
                // The background comes before the padding, so the 14dp by 3dp padding falls inside
                // the coloured pill.
                Modifier
                    .background(cmain1, RCS50)
                    .click { if (nav == null) JPActivity.jump(19, ctx, true) else nav.push(MyPtbRecordScreen()) }
                    .padding(horizontal = 14.dp, vertical = 3.dp)
                    .constrainAs(recd) {
                        centerVerticallyTo(parent)
                        end.linkTo(parent.end, margin = 12.dp)
                    }
            }
        )
        if (scope.helpersHashCode != helpersHashCode) {
            // SideEffect runs the callback only after this composition is applied, and only in
            // runs where the helper hash moved.
            SideEffect(onHelpersChanged)
        }
    }
}
