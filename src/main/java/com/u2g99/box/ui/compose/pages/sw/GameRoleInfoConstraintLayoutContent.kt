/*
 * Builds one ConstraintLayout pass for a game role's info panel: a packed vertical chain of four
 * captions, each with its value text to its right; a refresh pill in the bottom-end corner; and,
 * when total is non-empty, a points row with a coin icon and a hint line. The class is itself the
 * composable content lambda, so each invoke() rebuilds every reference and constraint from
 * scratch. Clicking the pill updates the view model's refreshing flag, asks the view model for
 * role info and spins the icon. Once a pass is committed, updateHelper receives the channel and
 * the start and end states.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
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
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.Cedf6f1
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.C9
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.RCS50

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class GameRoleInfoConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Any>,
    private val end: MutableState<Any>,
    private val role: SwRewardInfo,
    private val coroutineScope: CoroutineScope,
    private val rotationAngle: Animatable<Float, AnimationVector1D>,
    private val vm: SwTaskInfoVM,
    private val screen: SwTaskInfoScreen,
    private val total: String,
) : @Composable() (() -> Unit) {
    @Composable
    override fun invoke() {
        // Assigned on every run, so anything observing contentTracker is tied to each execution of
        // this content.
        contentTracker.value = Unit
        // Only moves Unknown to Content. Any other source already recorded is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the previous run left in the scope before the references below are created
        // again.
        scope.reset()
        // constrainAs is a member extension of ConstraintLayoutScope
        with(scope) {
            // Nine references are destructured here. The value texts and the refresh pill use
            // anonymous createRef() calls instead, because no other constraint links to them.
            val (usernameLabel, spareRef1, roleNameLabel, powerLabel, levelLabel, spareRef2, totalText, rewardHint, coinIcon) = scope.createRefs()
            // Packed keeps the four captions stacked with no gaps beyond their 4.3dp vertical
            // padding, and centres the group vertically in the parent. Order is top to bottom as
            // listed.
            scope.createVerticalChain(
                usernameLabel,
                roleNameLabel,
                powerLabel,
                levelLabel,
                chainStyle = ChainStyle.Packed
            )
            T(
                stringResource(R.string.zh),
                13.5F,
                C9,
                Modifier.padding(vertical = 4.3.dp).constrainAs(usernameLabel) { start.linkTo(parent.start) }
            )

            T(
                stringResource(R.string.js),
                13.5F,
                C9,
                Modifier.padding(vertical = 4.3.dp).constrainAs(roleNameLabel) { start.linkTo(parent.start) }
            )

            T(
                stringResource(R.string.zl),
                13.5F,
                C9,
                Modifier.padding(vertical = 4.3.dp).constrainAs(powerLabel) { start.linkTo(parent.start) }
            )

            T(
                stringResource(R.string.dj),
                13.5F,
                C9,
                Modifier.padding(vertical = 4.3.dp).constrainAs(levelLabel) { start.linkTo(parent.start) }
            )

            //数据
            T(
                role.username,
                13.5F,
                C6,
                Modifier.constrainAs(scope.createRef()) { start.linkTo(usernameLabel.end, 12.dp); centerVerticallyTo(usernameLabel) }
            )
            // Each value starts 12dp after its caption's end and is centred vertically on that
            // caption, so the value's row follows the chain.
            T(
                role.rolename,
                13.5F,
                C6,
                Modifier.constrainAs(scope.createRef()) { start.linkTo(roleNameLabel.end, 12.dp); centerVerticallyTo(roleNameLabel) }
            )
            T(
                role.power,
                13.5F,
                C6,
                Modifier.constrainAs(scope.createRef()) { start.linkTo(powerLabel.end, 12.dp); centerVerticallyTo(powerLabel) }
            )

            // Unlike the other values, the level is not shown raw; it is formatted into the
            // R.string.j resource.
            T(
                stringResource(R.string.j, role.rolelevel),
                13.5F,
                C6,
                Modifier.constrainAs(scope.createRef()) { start.linkTo(levelLabel.end, 12.dp); centerVerticallyTo(levelLabel) }
            )

            // The pill is fixed at 68 by 29dp and pinned to the bottom edge, 15dp in from the
            // parent's end.
            Row(
                modifier = Modifier.constrainAs(scope.createRef()) {
                    end.linkTo(parent.end, 15.dp)
                    bottom.linkTo(parent.bottom)
                }.width(68.dp).height(29.dp).background(Cedf6f1, RCS50).click {
                    // Launched in a coroutine because animateTo suspends, which a click callback
                    // cannot do directly.
                    coroutineScope.launch {
                        // 你可以根据需要调整旋转角度
                        val to = if (rotationAngle.value == 0f) 180f else 0f
                        // The refreshing flag keeps repeated clicks from starting another
                        // gameRoleInfo() request while one is marked as running.
                        if (vm.swTaskInfo.value.refreshing.not())
                        {
                            // The flag is set before the request is made, so a click that lands in
                            // the meantime already sees it as true.
                            vm.swTaskInfo.value= vm.swTaskInfo.value.mergeProperties(refreshing= true)
                            vm.gameRoleInfo()
                        }
                        // The icon spins on every click, whether or not a request was started. The
                        // target comes from the current value: 0 goes to 180 and 180 goes to 0. A
                        // click mid-spin (for example at 90) heads to 0 and interrupts the running
                        // animation.
                        rotationAngle.animateTo(
                            targetValue = to,
                            animationSpec = tween(durationMillis = 500) // 可根据需求调整动画持续时间
                        )
                    }
                },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Reading rotationAngle.value here recomposes the icon on each animation frame.
                Image(
                    painter = painterResource(id = R.mipmap.swinfo_rrr),
                    contentDescription = null,
                    modifier = Modifier.rotate(rotationAngle.value).size(12.dp)
                )
                Spacer(modifier = Modifier.size(1.5.dp))
                T(
                    stringResource(R.string.sx),
                    12.5F,
                    Cmain1
                )
            }

            // With an empty total, the three references totalText, coinIcon and rewardHint get no
            // composable and no constraints.
            if (total.isNotEmpty())
            {
                //积分余额
                T6(stringResource(R.string.jf1flb, total),17F, Cmain1, Modifier.constrainAs(totalText) {
                    // The total hangs 14dp from the top. Its end sits 4dp before the coin, and the
                    // coin's 15dp width ends 15dp from the parent's edge. That places the text's
                    // end 15 + 15 + 4 = 34dp from the parent's end.
                    top.linkTo(parent.top, 14.dp)
                    end.linkTo(coinIcon.start, 4.dp)
                })

                //硬币
                Image(
                    painter = painterResource(id = R.mipmap.sw_coin),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(coinIcon) { centerVerticallyTo(totalText); end.linkTo(parent.end, 15.dp) }.size(15.dp)
                )

                //积累获得多少奖励
                T(
                    stringResource(R.string.jlyhd),
                    12.5F,
                    Cmain1, Modifier.constrainAs(rewardHint) { end.linkTo(parent.end, 15.dp); centerVerticallyTo(parent) })
            }
        }

        // SideEffect runs only after this composition is applied, so the helper update sees the
        // references and constraints declared in this run.
        SideEffect({ scope.updateHelper(channel, start, end) })
    }
}
