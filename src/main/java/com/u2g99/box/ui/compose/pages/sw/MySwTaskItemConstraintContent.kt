/*
 * Draws one task entry: the game picture on the left, with the name and the type word beside it.
 * On the right are two reward lines, each ending in a coin icon. A divider sits under the picture,
 * with a task-time line below it. Each invocation marks the content as read, records the
 * composition source and rebuilds every constraint from scratch. After composition it snapshots
 * the result as a RawConstraintSet: the first time it is stored as both start and end, and later
 * snapshots are sent through the channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.Cc3c2c2
import com.u2g99.box.ui.theme.Ce82d2d
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.C6
import kotlinx.coroutines.channels.Channel

/**
 * My-sw任务条目的约束布局内容
 */
class MySwTaskItemConstraintContent(private val contentTracker: MutableState<Unit>, private val compositionSource: Ref<CompositionSource>, private val scope: ConstraintLayoutScope, private val channel: Channel<RawConstraintSet>, private val start: MutableState<RawConstraintSet?>, private val end: MutableState<RawConstraintSet?>, private val vo: SwIndexVo) {
    /**
     * Must be called from composition; each call rebuilds the whole constraint graph, so the order
     * is fixed: first reset, then refs and constrainAs blocks, then the SideEffect snapshot.
     */
    @Composable
    operator fun invoke() {
        // Writing this state invalidates readers of it, so the measure policy, which reads
        // contentTracker in measure, measures again after every recomposition of this content.
        contentTracker.value = Unit
        // Only the first source is kept: Unknown becomes Content, and any value already set is
        // left untouched.
        if (compositionSource.value == CompositionSource.Unknown) compositionSource.value = CompositionSource.Content
        // Clears the constraints from the previous pass so links do not pile up; otherwise the
        // snapshot taken in SideEffect would carry stale anchors.
        scope.reset()
        with(scope) {
            // All nine refs exist before any constrainAs runs, so a block can link to a ref
            // constrained further down, e.g. fuli ends at jl.start though jl is constrained
            // afterwards.
            val (head, jl, qjr, yqm, yqmb, fuli, fulio, time, divider) = createRefs()
            // The 70dp picture anchors the left column; inside constrainAs lambdas, start and end
            // resolve to the constrain scope's anchors, not to the class fields of the same name.
            NetImage(vo.gameinfo.pic1, Modifier.size(70.dp).constrainAs(head) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }, 10, ContentScale.FillBounds)
            // Top-aligned with the picture, while the type word below is bottom-aligned with it;
            // both begin at the picture's end with no margin.
            T5(vo.gameinfo.name1, 15.5f, C3, Modifier.constrainAs(yqm) {
                top.linkTo(head.top)
                start.linkTo(head.end)
            })
            T(vo.gameinfo.typeword, 13.5f, Cmain1, Modifier.constrainAs(yqmb) {
                bottom.linkTo(head.bottom)
                start.linkTo(head.end)
            })
            // Only the amount gets 13.5sp W500; the text around it takes the Text style, 11.5sp in
            // the same red.
            val bonusString = buildAnnotatedString {
                append(stringResource(R.string.zj))
                withStyle(SpanStyle(color = Ce82d2d, fontSize = 13.5.sp, fontWeight = FontWeight.W500)) {
                    append(vo.totalBonusMoney)
                }
                append(stringResource(R.string.fulibi))
            }
            // Ends at the first coin's start, and that coin sits at the parent's end, so this line
            // finishes right against the icon.
            Text(modifier = Modifier.constrainAs(fuli) {
                top.linkTo(yqm.top)
                end.linkTo(jl.start)
            }, text = bonusString, style = TextStyle(color = Ce82d2d, fontSize = 11.5.sp))
            Image(painter = painterResource(R.mipmap.sw_coin), contentDescription = null, modifier = Modifier.size(16.dp).constrainAs(jl) {
                top.linkTo(yqm.top)
                end.linkTo(parent.end)
            })
            // Unlike the bonus line, the suffix has its own red 11.5sp W400 span, so only the
            // leading label shows in the Text's C3 colour.
            val yzqString = buildAnnotatedString {
                append(stringResource(R.string.yzqmao))
                withStyle(SpanStyle(color = Ce82d2d, fontSize = 13.5.sp, fontWeight = FontWeight.W500)) {
                    append(vo.totalCoin)
                }
                withStyle(SpanStyle(color = Ce82d2d, fontSize = 11.5.sp, fontWeight = FontWeight.W400)) {
                    append(stringResource(R.string.fulibi))
                }
            }
            Text(modifier = Modifier.constrainAs(fulio) {
                top.linkTo(yqmb.top)
                end.linkTo(qjr.start)
            }, text = yzqString, style = TextStyle(color = C3, fontSize = 11.5.sp))
            Image(painter = painterResource(R.mipmap.sw_coin), contentDescription = null, modifier = Modifier.size(16.dp).constrainAs(qjr) {
                top.linkTo(yqmb.top)
                end.linkTo(parent.end)
            })
            // Only its top is constrained; its width is the full width minus 11.5dp on each side,
            // and it is 0.5dp tall.
            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 11.5.dp, vertical = 0.dp)
                .height(0.5.dp)
                .background(Cc3c2c2).constrainAs(divider) {
                    top.linkTo(head.bottom)
                }
            )
            // rwsj is formatted with the start and end times as its two arguments; the line starts
            // flush with the picture's left edge.
            T5(stringResource(R.string.rwsj, vo.startTime, vo.endTime), 11f, C6, Modifier.constrainAs(time) {
                top.linkTo(divider.bottom)
                start.linkTo(head.start)
            })
        }
        val myScope = scope
        val myStart = start
        val myEnd = end
        val myChannel = channel
        // 首次组合时记录约束集，之后通过 channel 发送新的约束集
        SideEffect {
            // SideEffect runs after each successful composition, so the clone captures the
            // constraints just built, separate from the container that the next reset clears.
            val set = RawConstraintSet(myScope.containerObject.clone())
            // If either is null, both get the same set, so the first layout starts and ends on one
            // snapshot; later sets go out through trySend, which does not suspend, matching
            // SideEffect's non-suspending block.
            if (myStart.value == null || myEnd.value == null) {
                myStart.value = set
                myEnd.value = myStart.value
            } else {
                myChannel.trySend(set)
            }
        }

    }
}
