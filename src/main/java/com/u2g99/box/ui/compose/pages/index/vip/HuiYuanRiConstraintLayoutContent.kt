/*
 * Lays out a membership-day page inside a ConstraintLayout whose scope, tracking state and output
 * channel are all passed in from outside. Each invoke marks the tracker, resets the scope and
 * creates fresh refs. It then places a header image, a gradient backdrop, two stacked card images,
 * text, and two gradient buttons against those refs. Clicks build a HuiYuanRi click object with
 * the vm, context or navigator and run it at once. After composition succeeds, the configured
 * scope is sent through the channel, but only once both the start and end states hold values.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.index.vip

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import cafe.adriel.voyager.navigator.LocalNavigator
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T5m
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.c36cc90
import com.u2g99.box.ui.theme.c5de03c
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cf4
import com.u2g99.box.ui.theme.cfed8e0
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.RCS30
import kotlinx.coroutines.channels.Channel

/**
 * The class holds no layout state of its own; everything it writes to, including the scope, the
 * channel and all five MutableStates, belongs to the caller and is shared with it.
 */
class HuiYuanRiConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val vm: VipDayVM,
    private val context: Context,
    private val dataDelegate: MutableState<Any>,
) {
    @Composable
    operator fun invoke() {
        // The tracker is written at the start of every invoke, before the scope is reset, so a
        // reader of contentTracker is touched on each content pass.
        contentTracker.value = Unit
        // Only the first pass flips Unknown to Content; any other value already stored by the
        // caller is left untouched.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clearing the scope before creating refs keeps repeated recompositions from piling up
        // references and constraints from the previous pass.
        scope.reset()
        with(scope) {
            // The holder is destructured through component1 to component4 into cl, sdv31, sdv32
            // and sdv33; every other ref is created one at a time below.
            val createdRefs = scope.createRefs()
            val cl = createdRefs.component1()
            val sdv31 = createdRefs.component2()
            val sdv32 = createdRefs.component3()
            val sdv33 = createdRefs.component4()
            val topBackground = scope.createRef()
            val tvall = scope.createRef()
            val tvVipEndTime = scope.createRef()
            val tvSelectName = scope.createRef()
            val tvPrice = scope.createRef()
            val tvIntegration = scope.createRef()
            val llBtn = scope.createRef()
            val banquanxinxi = scope.createRef()
            val tvLevelName = scope.createRef()
            val tvLevelProduct = scope.createRef()
            val tvLevelProductX = scope.createRef()

            // The backdrop fades vertically from cfed8e0 at the top to cf4 at the bottom.
            val GradientBrush = Brush.verticalGradient(listOf(cfed8e0, cf4))

            ResImage(R.mipmap.vipd1, Modifier
                .fillMaxWidth()
                .height(404f.dp).constrainAs(cl) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            }, ContentScale.FillWidth)

            // The backdrop is 675dp tall and starts at cl's top, so it reaches 271dp below the
            // 404dp header image (675 - 404).
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(675f.dp)
                .background(brush = GradientBrush)
            .constrainAs(topBackground) {
                top.linkTo(cl.top)
                end.linkTo(parent.end)
                start.linkTo(parent.start)
            })

            ResImage(R.mipmap.vipd2, Modifier
                .fillMaxWidth()
                .padding(horizontal = 12f.dp)
                .height(340f.dp).constrainAs(sdv31) {
                // The negative margin pulls sdv31 up into the header. Its top lands 64dp below
                // cl's top (404 - 340), so its 340dp height ends exactly at cl's bottom.
                top.linkTo(cl.bottom, (-340f).dp)
                end.linkTo(parent.end)
                start.linkTo(parent.start)
            }, ContentScale.FillWidth)

            ResImage(R.mipmap.vipd3, Modifier
                .fillMaxWidth()
                .padding(horizontal = 12f.dp)
                .height(362f.dp)
                .constrainAs(sdv32) {
                // sdv32 stacks directly under sdv31, so it begins where the header image ends.
                top.linkTo(sdv31.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }, ContentScale.FillWidth)

            // tvall, tvVipEndTime, tvSelectName and tvPrice are each linked only to sdv31's top
            // and start. They are not chained to one another, so their small top offsets (5, 7.5,
            // 14 and 7.5dp) place them in the same band and they can overlap.
            T5(
                stringResource(R.string.cydxbyysdjdhyyh),
                13.5f,
                c6,
                Modifier.constrainAs(tvall) {
                    top.linkTo(sdv31.top, 5f.dp)
                    start.linkTo(sdv31.start, 16f.dp)
                    end.linkTo(sdv31.end)
                })

            T5m(
                stringResource(R.string.fltjjbczdbmjbafflbjcjf),
                13.5f,
                c6,
                Modifier.constrainAs(tvVipEndTime) {
                    top.linkTo(sdv31.top, 7.5f.dp)
                    start.linkTo(sdv31.start, 16f.dp)
                },
                3
            )

            T5(
                stringResource(R.string.flsjmze),
                13.5f,
                c6,
                Modifier.constrainAs(tvSelectName) {
                    top.linkTo(sdv31.top, 14f.dp)
                    start.linkTo(sdv31.start, 16f.dp)
                })

            // dataDelegate.value is read during composition, so a change to that state recomposes
            // this text and reformats the kled string with the new value.
            T5(
                stringResource(R.string.kled, dataDelegate.value),
                13.5f,
                c6,
                Modifier.constrainAs(tvPrice) {
                    top.linkTo(sdv31.top, 7.5f.dp)
                    start.linkTo(sdv31.start, 16f.dp)
                })

            // The same 127x48dp gradient pill with RCS30 corners is used for both buttons. Only
            // the label and the click target differ.
            Box(modifier = Modifier
                .size(127f.dp, 48f.dp)
                .background(brush = Brush.horizontalGradient(listOf(c36cc90, c5de03c)), shape = RCS30)
                .constrainAs(tvIntegration) {
                // The top and bottom links center the button vertically inside sdv31. It sits
                // 24dp below sdv31's top and 10dp above its bottom, and its start and end links
                // chain it with llBtn, 8dp margins each, so the two buttons sit side by side.
                top.linkTo(sdv31.top, 24f.dp)
                bottom.linkTo(sdv31.bottom, 10f.dp)
                end.linkTo(llBtn.start, 8f.dp)
                start.linkTo(sdv31.start, 8f.dp)
            }.click {
                    // A new HuiYuanRiReceiveClick is built on each tap and invoked immediately
                    // with the current vm.
                    HuiYuanRiReceiveClick(vm)()
                }) {
                T5(
                    stringResource(R.string.lingqu),
                    17f,
                    cwhite,
                    Modifier.align(Alignment.Center)
                )
            }

            Box(modifier = Modifier
                .size(127f.dp, 48f.dp)
                .background(brush = Brush.horizontalGradient(listOf(c36cc90, c5de03c)), shape = RCS30)
                .constrainAs(llBtn) {
                // Same vertical centering as tvIntegration; it follows tvIntegration in the chain.
                top.linkTo(sdv31.top, 24f.dp)
                bottom.linkTo(sdv31.bottom, 10f.dp)
                end.linkTo(sdv31.end, 8f.dp)
                start.linkTo(tvIntegration.end, 8f.dp)
            }.click {
                    // The recharge button builds a HuiYuanRiJumpClick from the stored Context on
                    // each tap.
                    HuiYuanRiJumpClick(context)()
                }) {
                T5(
                    stringResource(R.string.quchongzhi),
                    17f,
                    cwhite,
                    Modifier.align(Alignment.Center)
                )
            }

            // click comes before padding in the chain, so the 10dp of padding around the text is
            // also part of the tappable area.
            T6(
                stringResource(R.string.gmhy),
                15.5f,
                cmain1,
                Modifier
                    .click {
                        HuiYuanRiVipLoginClick(context)()
                    }
                    .padding(10.dp)

                    .constrainAs(banquanxinxi) {
                        // Being 24dp below sdv31's bottom puts this link inside sdv32, since sdv32
                        // starts at sdv31's bottom.
                        top.linkTo(sdv31.bottom, 24f.dp)
                        start.linkTo(sdv31.start)
                        end.linkTo(sdv31.end)
                    },
            )

            // The sdv33 ref, created with the image refs, is bound to a text block inset 10.5dp
            // from sdv32's top with 16dp on each side.
            T5m(
                stringResource(R.string.hdqjbyhjzswzyhdbczmjbbkjbbxcsafhflblczjbzafhedjslqfhdflbkzyxnczsjxdkflbzyxnsydblwflbdklqsymxkzwdflbzck),
                12.5f,
                c6,
                Modifier.constrainAs(sdv33) {
                    top.linkTo(sdv32.top, 10.5f.dp)
                    start.linkTo(sdv32.start, 16f.dp)
                    end.linkTo(sdv32.end, 16f.dp)
                },
                1
            )

            // The navigator is read here, during composition, because the click lambda below is
            // not composable and cannot read a CompositionLocal itself.
            val localNavigator = LocalNavigator.current
            T5(
                stringResource(R.string.zcflbdyxdjckbss),
                13f,
                cmain1,
                Modifier
                    .click {
                        HuiYuanRiInfoClick(localNavigator)()
                    }
                    .padding(bottom = 10.dp)
                    .constrainAs(tvLevelName) {
                        // tvLevelName, 5dp below sdv33, and tvLevelProduct, 6.5dp below it, both
                        // center between sdv33's edges, so the two texts share nearly the same
                        // position.
                        top.linkTo(sdv33.bottom, 5f.dp)
                        end.linkTo(sdv33.end)
                        start.linkTo(sdv33.start)
                    })
            T5m(
                stringResource(R.string.crfwlqswfqgsbybfhyrghhyrljyxnsjxfezdqlzzxyhyrkqszxjs),
                12.5f,
                c6,
                Modifier.constrainAs(tvLevelProduct) {
                    top.linkTo(sdv33.bottom, 6.5f.dp)
                    start.linkTo(sdv33.start)
                    end.linkTo(sdv33.end)
                },
                1
            )
            T5(
                stringResource(R.string.bhddzzjsqgptgfsy),
                12.5f,
                c6,
                Modifier.constrainAs(tvLevelProductX) {
                    // This is the only element placed past sdv32's bottom edge; it sits 10dp below
                    // that edge.
                    top.linkTo(sdv32.bottom, 10f.dp)
                    end.linkTo(sdv32.end)
                    start.linkTo(sdv32.start)
                })
        }

        // SideEffect runs only after this composition has been applied, so the receiver gets the
        // scope with every constraint above already set.
        SideEffect {
            // hand the freshly built constraints to the layout once both states are known
            if (start.value != null && end.value != null) {
                // trySend does not suspend, and the scope object sent is the same one that the
                // next invoke will reset.
                channel.trySend(scope)
            }
        }
    }
}
