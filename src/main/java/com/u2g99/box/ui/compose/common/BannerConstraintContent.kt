/*
 * Builds the ConstraintLayout content for a single banner slide. It always draws the slide picture
 * at full size. When the game name and icon are both present, it also draws a dark strip with the
 * icon, name and type text over the picture. Each time it composes, it rebuilds the scope's
 * constraints. After the composition commits, it either seeds start and end or hands the scope to
 * the channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.models.index.home.recommend.Slide
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.theme.cwhite
import kotlinx.coroutines.channels.Channel

/**
 * 约束标题图
 */
class BannerConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val slide: Slide,
    private val contentScale: ContentScale
) {
    /**
     * Runs in composition, so every step below repeats on each recomposition.
     */
    @Composable
    operator fun invoke() {
        // Writes contentTracker on every composition of this content.
        contentTracker.value = Unit
        // Only replaces Unknown, so a source already recorded is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the constraints and refs from the previous pass so only this pass's constrainAs
        // calls count.
        scope.reset()
        // Three refs: bg1 for the icon, bg2 for the name, bg3 for the type text.
        val (bg1, bg2, bg3) = scope.createRefs()

        NetImage(slide.slidePic, modifier = Modifier.fillMaxSize(), contentScale = contentScale)
        // If either string is empty, only the full-size picture is drawn and none of the three
        // refs get constraints.
        if (slide.gamename.isNotEmpty() && slide.pic1.isNotEmpty()) {
            with(scope) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(74.dp)
                        .background(Color.Black.copy(0.4f))
                        .constrainAs(scope.createRef()) {},
                )

                // The icon has no links, so bg1 sits at the layout's default position.
                NetImage(
                    slide.pic1,
                    modifier = Modifier
                        .size(50.dp)
                        .constrainAs(bg1) {},
                )
                // The name's top lines up with the icon's top; it has no horizontal link.
                T5(
                    slide.gamename, 14f, cwhite, modifier = Modifier
                        .constrainAs(bg2) { top.linkTo(bg1.top) },
                )
                T5(
                    slide.typeword, 12f, cwhite, modifier = Modifier
                        .constrainAs(bg3) {
                            // The type text starts just below the icon's bottom edge.
                            top.linkTo(bg1.bottom)
                        },
                )
            }
        }


        // Keyed on scope and channel, so the same lambda is kept until either of them changes.
        val block: () -> Unit = remember(scope, channel) {
            {
                // The first constraints become both ends, later ones are handed to the animation
                if (start.value == null || end.value == null) {
                    start.value = scope
                    end.value = scope
                } else {
                    // trySend does not suspend; if the channel cannot take the value, this scope
                    // is dropped.
                    channel.trySend(scope)
                }
            }
        }
        // Runs the block after every composition that commits.
        SideEffect(block)
    }
}
