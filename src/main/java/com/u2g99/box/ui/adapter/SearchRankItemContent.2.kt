/*
 * Draws the corner badge of a search-ranking game item inside a ConstraintLayout scope, then turns
 * the constraints declared during that composition into a ConstraintSet. Each composition writes
 * contentTracker, which the measure policy reads, so new content triggers a remeasure. The badge
 * comes from the Game fields: a free badge, a discount label, or a fallback image. The finished
 * set either fills the empty start and end states or is sent on the channel for later
 * compositions.
 */
package com.u2g99.box.ui.adapter

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.TB
import kotlinx.coroutines.channels.Channel

/**
 * Serves as the composable content lambda itself; it returns nothing, and its results go only into
 * the states, scope and channel passed in.
 */
private class SearchRankItemContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val game: Game,
    private val isCN: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        contentTracker.value = Unit // the measure policy reads this, so it runs again
        // Only an Unknown source is replaced, so a source that was already set stays as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Starts the scope empty on every composition, so the set built in the side effect holds
        // only the children declared below.
        scope.reset()
        with(scope) {
        // The isFree check comes first, so a free game shows only the free badge even when it
        // would qualify for a discount (isFree 1, zk 8.0 gives the free image).
        if (game.isFree==1){
            Image(
                painterResource(R.mipmap.ir_mfb), null, modifier = Modifier
                    .constrainAs(createRef()) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .width(64.dp), contentScale = ContentScale.FillWidth
            )
        }else if (game.hiddenTag==0&&(game.isJingpin==1||game.zk<10.0)){
            //荐
            val (zkB, jpyxT, lipyxT, zheT, lineH) = scope.createRefs()
            // lineH is a 40 dp wide, 1 dp tall box centred vertically at the parent's end; the
            // text above and below it anchors to its edges, which splits the badge around its
            // middle.
            Box(
                modifier =Modifier.width(40.dp).height(1.dp)
                    .constrainAs(lineH) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    })
            // The background is fixed at 68 by 36 dp at the top end, and FillBounds stretches the
            // image to exactly that box.
            Image(
                painterResource(R.mipmap.ir_zk), null, modifier = Modifier
                    .constrainAs(zkB) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .width(68.dp).height(36.dp),
                contentScale = ContentScale.FillBounds
            )
            // The label is centred horizontally over the background and sits directly above the
            // centre line.
            T(
                str = stringResource(R.string.jpyx),
                fontSize = 8f,
                textColor = Color(0xFF12B891),
                modifier = Modifier.constrainAs(jpyxT) {
                    start.linkTo(zkB.start)
                    end.linkTo(zkB.end)
                    bottom.linkTo(lineH.top)
                }
            )
            // Shows the Chinese or English discount string depending on isCN, below the centre
            // line. Its end links to zheT's start while zheT's start links back to its end, so the
            // two form a horizontal chain between jpyxT's edges.
            TB(
                str =if (isCN) game.discountStr else game.discountEngStr,
                fontSize = 15f,
                textColor =  Color(0xFF12B891),
                modifier = Modifier.constrainAs(lipyxT) {
                    top.linkTo(lineH.bottom)
                    start.linkTo(jpyxT.start)
                    end.linkTo(zheT.start)
                }
            )
            T(
                str = stringResource(R.string.zhe),
                fontSize = 9f,
                textColor = Color(0xFF12B891),
                modifier = Modifier.constrainAs(zheT) {
                    // Aligning the bottom edges keeps the smaller 9 sp suffix level with the
                    // bottom of the 15 sp discount text.
                    start.linkTo(lipyxT.end)
                    bottom.linkTo(lipyxT.bottom)
                    end.linkTo(jpyxT.end)
                }
            )
        }else{

            // Reached when hiddenTag is not 0, or when the game is neither isJingpin 1 nor has zk
            // below 10.0, for example isJingpin 0 with zk 10.0.
            Image(
                painterResource(R.mipmap.item_rewan), null, modifier = Modifier
                    .constrainAs(createRef()) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .width(60.dp), contentScale = ContentScale.FillWidth
            )
        }
        }
        // ALWAYS THIS LAST
        SideEffect {
            // hand the constraints collected in this composition to the layout
            val constraintSet: ConstraintSet = ConstraintSetForInlineDsl(scope)
            // On the first composition both states are null, so one set becomes start and end
            // directly; later sets go through trySend, which does not suspend and drops the set if
            // the channel cannot take it.
            if (start.value == null || end.value == null) {
                start.value = constraintSet
                end.value = constraintSet
            } else {
                channel.trySend(constraintSet)
            }
        }
    }
}
