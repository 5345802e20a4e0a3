/*
 * Composable content for a constraint layout that shows a GameBean's network image above its
 * formatted name, both centred horizontally in a packed vertical chain. Each run marks the content
 * tracker, resets the scope and recreates the two refs. After composition commits, it clones the
 * container's constraints. The first clone fills both start and end, and every later clone is
 * offered to the channel.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.u2g99.box.domain.GameBean
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.util.Util
import kotlinx.coroutines.channels.Channel

private class GameItem4Content(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val game: GameBean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Written on each run so that readers of contentTracker are told the content composed
        // again.
        contentTracker.value = Unit
        // An Unknown source becomes Content, and any other recorded source is left unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clearing the scope first makes createRefs rebuild the constraints fresh on recomposition
        // rather than piling onto earlier refs.
        scope.reset()
        val (icon, name) = scope.createRefs()
        scope.createVerticalChain(icon, name, chainStyle = ChainStyle.Packed)
        NetImage(
            url = game.pic1,
            modifier = with(scope) {
                Modifier.size(70.dp).constrainAs(icon) {
                    centerHorizontallyTo(parent)
                }
            },
            radius = 8,
        )
        T(
            txt = Util.formatGameName(game.gamename),
            size = 12f,
            color = C3,
            modifier = with(scope) {
                Modifier.padding(top = 4.dp).constrainAs(name) {
                    centerHorizontallyTo(parent)
                }
            },
        )
        // Runs once the composition is applied, so the clone captures the constraints set up
        // above.
        SideEffect {
            val set = RawConstraintSet(scope.containerObject.clone())
            // A null start or end means nothing is seeded yet, so both take this one snapshot.
            if (start.value == null || end.value == null) {
                start.value = set
                end.value = start.value
            } else {
                // Non-suspending send whose result is discarded, so a set that the channel refuses
                // is lost.
                channel.trySend(set)
            }
        }
    }
}
