/*
 * Builds the content of one game task card inside a supplied ConstraintLayoutScope: an optional
 * marquee notice, a banner, a white panel, the game icon and name, a suffix line, reward texts
 * with a coin image, a divider and a time range. Each composition first updates the shared tracker
 * and source state, then resets the scope and creates fresh refs before any element is
 * constrained. Once composition is applied, the SideEffect either seeds the start and end states
 * with the scope or signals the channel that constraints changed.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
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

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.Cc3c2c2
import com.u2g99.box.ui.theme.Ce82d2d
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS12T
import com.u2g99.box.ui.theme.RCS16
import com.u2g99.box.util.Util

import kotlinx.coroutines.channels.Channel

@Composable
fun SwGameInfoItemConstraintLayout1(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource?>,
    scope: ConstraintLayoutScope,
    channel: Channel<Unit>,
    startState: MutableState<Any?>,
    endState: MutableState<Any?>,
    task: SwGameTaskVo,
    screen: SwTaskInfoScreen,
) {
    // Assigned on every composition; whether this counts as a change depends on the equality
    // policy the caller gave this state.
    contentTracker.value = Unit

    // Only an Unknown source is moved to Content; any other value set elsewhere is left alone.
    if (compositionSource.value === CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Cleared before createRefs so each composition declares its references and constraints anew.
    scope.reset()

    // Twelve refs come from one call, and the destructuring order decides which ref each name
    // gets.
    val (marquee, banner, gameIcon, bannerTake, jlTake, gameNameTake, gameNotice, fulibiTake
        , fulibiNumTake, jlImg, line, joinTake
        ) = scope.createRefs()

    with(scope) {

        // With an empty notice no marquee is composed, and the marquee ref stays unconstrained.
        if(task.notice.isNotEmpty())
            screen.MarqueeRow(Modifier.constrainAs(
                marquee) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }, task.notice)

        NetImage(task.game.pic2,
            Modifier.background(C3).constrainAs(
                banner) {
                // The 30dp offset keeps the banner below the marquee: with a notice the banner
                // spans 30 to 190dp, and without one it spans 0 to 160dp.
                top.linkTo(parent.top, margin = if (task.notice.isNotEmpty()) 30.dp else 0.dp)
                start.linkTo(parent.start)
            }.fillMaxWidth().height(160.dp),
                contentScale = ContentScale.FillWidth)

        //白色区域背景
        Box(modifier = Modifier
            .constrainAs(ref = bannerTake) {
                // The panel spans 140 to 251dp, so it overlaps the last 20dp of an unshifted
                // banner, or 50dp when the marquee pushes the banner down.
                top.linkTo(parent.top, margin = 140.dp)
                start.linkTo(parent.start)
            }
            .fillMaxWidth()
            .height(111.dp)
            .background(color = Cwhite, shape = RCS12T)
        )

        NetImage(task.game.pic1,Modifier
            .constrainAs(ref = gameIcon) {
                // With its 79dp size the icon spans 110 to 189dp, straddling the panel's top edge
                // at 140dp.
                top.linkTo(parent.top, margin = 110.dp)
                start.linkTo(parent.start, margin = 12.dp)
            }
            .size(79.dp)
            .border(width = 2.dp, color = Cwhite, shape = RCS16)
            ,16
        )


        T6(task.game.name1, 15.5f, C3,Modifier.constrainAs(ref = gameNameTake) {
            top.linkTo(bannerTake.top, margin = 10.dp)
            start.linkTo(gameIcon.end, margin = 10.dp)
        })

        // The !! throws a NullPointerException if no suffix is returned.
        var suffix = Util.getGameSuffix(task.game.gamename)!!

        // A blank suffix still composes an empty text, so the gameNotice ref is constrained in
        // both branches.
        if(suffix.isNotBlank()){
            T(suffix, 10f, C6,Modifier.widthIn(max=200.dp).constrainAs(ref = gameNotice) {
                top.linkTo(gameNameTake.bottom, margin = 4.dp)
                start.linkTo(gameIcon.end, margin = 10.dp)
            })
        }else{
            T("",  11.5f, C6,Modifier.constrainAs(ref = gameNotice) {
                top.linkTo(gameIcon.top)
                start.linkTo(gameIcon.end)
            })
        }

        // The total from statistics.all sits between the two string resources and is styled red,
        // bold and larger than the surrounding text.
        val fulibiStr = buildAnnotatedString {
            append(stringResource(R.string.x))
            withStyle(style = SpanStyle(color =Ce82d2d,fontSize=12.5.sp,fontWeight = FontWeight.W500)) {
                append(task.statistics.all.toString())
            }
            append(stringResource(R.string.myhcy))
        }

        Text(
            text = fulibiStr,
            color = Cmain1,
            fontSize =  11.5.sp,
            modifier = Modifier.constrainAs(ref=fulibiTake) {
                // Bottom-aligned with the icon, so this line ends at the icon's lower edge, 189dp.
                bottom.linkTo(gameIcon.bottom)
                start.linkTo(gameIcon.end, margin = 10.dp)
            }
        )

        Image(painter = painterResource(id = R.mipmap.sw_coin), contentDescription = null,
            modifier = Modifier.constrainAs(ref=jlImg) {
                // The coin is centred vertically on the reward amount and kept 70dp from the right
                // edge, and the amount starts 2dp after it.
                top.linkTo(fulibiNumTake.top)
                bottom.linkTo(fulibiNumTake.bottom)
                end.linkTo(parent.end, margin = 70.dp)
            }.size(16.dp)
        )

        Text(
            text = stringResource(R.string.jl),
            style = TextStyle(
                color=Ce82d2d,
                fontSize =  11.5.sp,
            ),
            modifier = Modifier.constrainAs(ref = jlTake) {
                // The label shares the game name's top and is centred horizontally over the reward
                // amount.
                top.linkTo(gameNameTake.top)
                start.linkTo(fulibiNumTake.start)
                end.linkTo(fulibiNumTake.end)
            }
        )

        // Both parts use the span style, so 14.5sp and W600 override the 11.5sp set on the Text
        // below.
        val fulibiNumStr = buildAnnotatedString {
            withStyle(style = SpanStyle(color =Ce82d2d,fontSize=14.5.sp,fontWeight = FontWeight.W600)) {
                append(task.boxInfo.allRecord)
                append(stringResource(R.string.fulibi))
            }
        }

        Text(
            text = fulibiNumStr,
            style = TextStyle(
                color=Ce82d2d,
                fontSize =  11.5.sp,
            ),
            modifier = Modifier.constrainAs(ref = fulibiNumTake) {
                // Placed between the label's bottom and the reward sentence's bottom, which ties
                // the right column to the left one.
                top.linkTo(jlTake.bottom)
                bottom.linkTo(fulibiTake.bottom)
                start.linkTo(jlImg.end, margin = 2.dp)
            }
        )

        Box(modifier = Modifier
            .constrainAs(ref = line) {
                // A divider at 212dp falls inside the white panel, which ends at 251dp.
                top.linkTo(parent.top, margin = 212.dp)
            }
            .padding(horizontal = 11.5.dp, vertical = 0.dp)
            .fillMaxWidth()
            .height(0.5.dp)
            .background(color = Cc3c2c2))

        // The start and end times are passed as format arguments to the resource string.
        T5(stringResource(R.string.rwsj, task.boxInfo.startTime, task.boxInfo.endTime), 11f, C6,
            Modifier.constrainAs(ref = joinTake) {
                top.linkTo(line.bottom, margin = 10.dp)
                start.linkTo(parent.start, margin = 12.dp)
            }
        )
    }

    // Hands the updated constraints to the layout once composition is applied
    SideEffect {
        // On the first pass either state is null, so both receive the scope. Later passes only
        // signal the channel, and trySend never suspends: if the channel is full or closed, the
        // signal is dropped.
        if (startState.value == null || endState.value == null) {
            startState.value = scope
            endState.value = scope
        } else {
            channel.trySend(Unit)
        }
    }
}
