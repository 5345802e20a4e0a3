/*
 * Builds a role info panel inside a ConstraintLayout. Four labels are stacked in a packed vertical
 * chain, each with its value to its right. A refresh pill at the top right spins an icon and asks
 * the screen to reload roles. When total is non-empty, a total line with a coin icon and a caption
 * appear at the right. Each invoke records the scope's helper hash, resets the scope, builds fresh
 * references and constraints, and then calls onHelpersChanged as a side effect when the hash
 * changed.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.C9
import com.u2g99.box.ui.theme.Cedf6f1
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.RCS50

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements the composable function type, so an instance can be passed wherever a composable
 * content lambda is expected; the rotation animatable and coroutine scope come from the caller, so
 * each click adds to the angle the caller holds.
 */
class GameRoleInfoConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val role: SwRewardInfo,
    private val coroutineScope: CoroutineScope,
    private val rotationAngle: Animatable<Float, AnimationVector1D>,
    private val vm: SwTaskInfoVM,
    private val screen: SwTaskInfoScreen,
    private val total: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Mark the content as read so the layout re-measures, then rebuild the references.
        contentTracker.value = Unit
        // The hash is read before reset so it can be compared with the hash after the constraints
        // below are built; reset drops the previous pass's references and helpers so the new ones
        // replace them instead of adding to them.
        val finishedHashCode = with(scope) {
            val result = helpersHashCode
            reset()
            // The value texts and the refresh row take fresh createRef() references instead of
            // named ones, because no other element links to them.
            val (
                zh,
                account,
                js,
                zl,
                dj,
                refresh,
                jf1flb,
                jlyhd,
                coin
            ) = createRefs()
            // A packed chain ties the first label to the parent top and the last to the parent
            // bottom, so the four labels sit as one block, centered vertically, with only their
            // own 4.3dp vertical padding between them.
            createVerticalChain(zh, js, zl, dj, chainStyle = ChainStyle.Packed)
            // Labels set only their start edge; their vertical position comes entirely from the
            // chain above.
            T(
                stringResource(R.string.zh),
                13.5f,
                C9,
                Modifier
                    .padding(vertical = 4.3f.dp)
                    .constrainAs(zh) { start.linkTo(parent.start) }
            )
            T(
                stringResource(R.string.js),
                13.5f,
                C9,
                Modifier
                    .padding(vertical = 4.3f.dp)
                    .constrainAs(js) { start.linkTo(parent.start) }
            )
            T(
                stringResource(R.string.zl),
                13.5f,
                C9,
                Modifier
                    .padding(vertical = 4.3f.dp)
                    .constrainAs(zl) { start.linkTo(parent.start) }
            )
            T(
                stringResource(R.string.dj),
                13.5f,
                C9,
                Modifier
                    .padding(vertical = 4.3f.dp)
                    .constrainAs(dj) { start.linkTo(parent.start) }
            )
            // Each value starts at its label's end and centers on it, so the label's padding
            // decides the row height and the value sits in the middle of that row.
            T(
                role.username,
                13.5f,
                C6,
                Modifier
                    .constrainAs(createRef()) {
                        start.linkTo(zh.end)
                        centerVerticallyTo(zh)
                    }
            )
            T(
                role.rolename,
                13.5f,
                C6,
                Modifier
                    .constrainAs(createRef()) {
                        start.linkTo(js.end)
                        centerVerticallyTo(js)
                    }
            )
            T(
                role.power,
                13.5f,
                C6,
                Modifier
                    .constrainAs(createRef()) {
                        start.linkTo(zl.end)
                        centerVerticallyTo(zl)
                    }
            )
            // The level is not shown raw but passed as the format argument of a string resource.
            T(
                stringResource(R.string.j, role.rolelevel),
                13.5f,
                C6,
                Modifier
                    .constrainAs(createRef()) {
                        start.linkTo(dj.end)
                        centerVerticallyTo(dj)
                    }
            )
            // The pill is fixed at 68 by 29 dp and pinned to the parent's top and end edges,
            // independent of the label chain.
            Row(
                modifier = Modifier
                    .constrainAs(createRef()) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    }
                    .width(68.dp)
                    .height(29.dp)
                    .background(
                        color = Cedf6f1,
                        shape = RCS50
                    )
                    .click {
                        // The target is read from the current value, so clicks go 0 to 360, then
                        // 360 to 720; a click mid-spin cancels the running animation and targets,
                        // for example, 180 plus 360 = 540.
                        coroutineScope.launch {
                            rotationAngle.animateTo(rotationAngle.value + 360f)
                        }
                        // The refresh request is made at once and does not wait for the animation
                        // launched above.
                        screen.refreshRoles(vm)
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // Reading rotationAngle.value here makes the icon recompose on each animation
                // frame.
                Image(
                    painter = painterResource(R.mipmap.swinfo_rrr),
                    contentDescription = null,
                    modifier = Modifier
                        .rotate(rotationAngle.value)
                        .size(12.dp)
                )
                Spacer(modifier = Modifier.size(1.5f.dp))
                T(
                    stringResource(R.string.sx),
                    12.5f,
                    Cmain1
                )
            }
            // With an empty total the three right-side elements are not composed, and their
            // references stay unconstrained.
            if (total.isNotEmpty()) {
                T6(
                    stringResource(R.string.jf1flb, total),
                    17f,
                    Cmain1,
                    Modifier
                        .constrainAs(jf1flb) {
                            // The text ends at the coin's start while the coin ends at the parent
                            // end, so the total sits immediately left of the coin, and the coin is
                            // centered on the text.
                            end.linkTo(coin.start)
                            top.linkTo(parent.top)
                        }
                )
                Image(
                    painter = painterResource(R.mipmap.sw_coin),
                    modifier = Modifier
                        .constrainAs(coin) {
                            end.linkTo(parent.end)
                            centerVerticallyTo(jf1flb)
                        }
                        .size(15.dp),
                    contentDescription = null
                )
                T(
                    stringResource(R.string.jlyhd),
                    12.5f,
                    Cmain1,
                    Modifier
                        .constrainAs(jlyhd) {
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                )
            }
            // The with block yields the hash captured before reset, for the comparison below.
            result
        }
        // SideEffect runs the callback only after this composition is applied; when both hashes
        // are equal, nothing is scheduled.
        if (finishedHashCode != scope.helpersHashCode) SideEffect(onHelpersChanged)
    }
}
