package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.launch

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.theme.RCS10
import com.u2g99.box.ui.theme.cf8f9fb
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

class SwTaskInfoScreen : TitleScreen() {

    // Card with the role's reward info, followed by a centered hint text.
    @Composable
    fun GameRoleInfo(
        vm: SwTaskInfoVM,
        total: String,
        role: SwRewardInfo
    ) {
        // Remembered so the value survives recomposition; 0 means unscaled, 1 means fully
        // enlarged.
        val ani = remember { Animatable(0f) }
        val scope = rememberCoroutineScope()

        // Modifier order matters: the first padding leaves a 10dp uncoloured gap above the white
        // area, and the padding after background insets the content 11.5dp inside it.
        val bg_top = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
            .background(cwhite)
            .padding(11.5.dp)
            .wrapContentHeight()
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = bg_top
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(144.dp)
                    .background(cf8f9fb, RCS10)
            ) {
                val (role_info, rcv_status_status) = createRefs()

                T5(
                    "游戏角色: 荒兽女将", 11.5f, cmain1,
                    Modifier.constrainAs(role_info) {
                        start.linkTo(parent.start, 10.dp)
                        top.linkTo(parent.top, 10.dp)
                    }
                )

                Row(
                    modifier = Modifier
                        .padding(end = 3.dp)
                        .constrainAs(rcv_status_status) {
                            // Placed 5dp below the role text and pinned to the end of the fixed
                            // 144dp card.
                            top.linkTo(role_info.bottom, 5.dp)
                            end.linkTo(parent.end, 10.dp)
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    T5(
                        "领取本次收益：$total", 11.5f, cmain1,
                        Modifier
                    )
                    Box(modifier = Modifier
                        .height(12.dp)
                        .graphicsLayer {
                            // Scale is 1 + value * 0.1, so at value 1 the button draws at 1.1x.
                            // graphicsLayer scales only the drawing, so the row's layout does not
                            // shift.
                            scaleX = 1f + ani.value * 0.1f
                            scaleY = 1f + ani.value * 0.1f
                        }
                        .background(cmain1, RCS10)
                        .padding(start = 6.dp, end = 6.dp)
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = null
                        ) {
                            // The two animateTo calls run in sequence in one coroutine, growing to
                            // 1.1x and then back to 1x. A new tap interrupts a running animateTo
                            // and restarts the pulse from the current value.
                            scope.launch {
                                ani.animateTo(1f)
                                ani.animateTo(0f)
                            }
                            // Runs right after launch returns, so the request starts without
                            // waiting for the pulse to finish.
                            vm.getTaskInfo(body = TaskInfoBody(userAccount = "10000000000"))
                        }) {
                        T5(
                            "一键领取", 10f, cwhite,
                            Modifier
                        )
                    }
                }
            }

            T5(
                stringResource(R.string.zgmdxhwfcyswhd), 11.5f,
                cmain1,
                Modifier
                    .padding(top = 10.dp)
                    .align(Alignment.CenterHorizontally)
            )
        }
    }
}
