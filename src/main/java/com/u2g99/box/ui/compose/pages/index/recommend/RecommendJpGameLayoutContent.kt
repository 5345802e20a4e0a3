/*
 * Builds one game row inside a constraint layout: a 92dp image anchored to the parent's start, the
 * name beside it, an optional suffix or size label, two type labels, and either up to three
 * bordered tags or a description. Each invocation resets the scope and re-creates every reference
 * before placing children, so the constraints are rebuilt from scratch on each recomposition. If
 * the scope's helper hash changes during the build, the callback is deferred until composition is
 * applied.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.C9
import com.u2g99.box.ui.theme.Cf6
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.RCS4
import com.u2g99.box.util.Util

internal class RecommendJpGameLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val game: Game,
    private val isCn: Boolean,
    private val tags: List<String>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // The hash must be read before reset, since reset clears the scope's helpers; comparing it
        // at the end shows whether this pass built different helpers from the previous one.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            // All eight references are created on every pass, one per slot, even when a slot's
            // composable is skipped below.
            val (id1Ref, id2Ref, id3Ref, id4Ref, id5Ref, id6Ref, id7Ref, id8Ref) = createRefs()
            NetImage(game.pic1, Modifier.size(92.dp).constrainAs(id1Ref) { 
                top.linkTo(parent.top, margin = 8.dp)
                bottom.linkTo(parent.bottom, margin = 8.dp)
                start.linkTo(parent.start, margin = 8.dp)
                    }, 8)
            T5((game.getName1()), 17f, C3, Modifier.widthIn(max = 150.dp).constrainAs(id2Ref) { 
                top.linkTo(id1Ref.top, margin = 0.dp)
                bottom.linkTo(id1Ref.bottom, margin = 0.dp)
                start.linkTo(id1Ref.end, margin = 0.dp)
                    })
            // Slot id3 is chosen in this order: a non-blank suffix, else the game size when isCn
            // is true, else nothing; with a blank suffix and isCn false, id4 still links to an
            // empty id3.
            val suffix = Util.getGameSuffix(game.gamename)
            if (!suffix!!.isBlank()) {
                T((suffix), 10f, C6, Modifier.widthIn(max = 200.dp).constrainAs(id3Ref) { 
                    top.linkTo(id1Ref.top, margin = 0.dp)
                    bottom.linkTo(id2Ref.bottom, margin = 0.dp)
                    start.linkTo(id2Ref.end, margin = 0.dp)
                        })
            } else if (isCn) {
                T((game.gamesize), 12f, C9, Modifier.constrainAs(id3Ref) { 
                    top.linkTo(id1Ref.top, margin = 0.dp)
                    bottom.linkTo(id2Ref.bottom, margin = 0.dp)
                    start.linkTo(id2Ref.end, margin = 0.dp)
                        })
            }
            // Both type labels sit under slot id3, with the second starting where the first ends.
            T((game.getTypeWord1()), 12f, C6, Modifier.constrainAs(id4Ref) { 
                top.linkTo(id3Ref.bottom, margin = 0.dp)
                bottom.linkTo(id1Ref.bottom, margin = 0.dp)
                start.linkTo(id1Ref.end, margin = 0.dp)
                    }.background(Cf6).padding(horizontal = 5.dp,  vertical = 2.dp))
            T((game.getTypeWord2()), 11f, C6, Modifier.constrainAs(id5Ref) { 
                top.linkTo(id4Ref.top, margin = 0.dp)
                bottom.linkTo(id1Ref.bottom, margin = 0.dp)
                start.linkTo(id4Ref.end, margin = 0.dp)
                    }.background(Cf6).padding(horizontal = 5.dp,  vertical = 2.dp))
            // Slot id6 always gets content, either the first tag or the description when there are
            // no tags, so the later tags always have an id6 to attach to.
            if (tags.size > 0) {
                T((tags[0]), 11f, Cmain1, Modifier.constrainAs(id6Ref) { 
                    top.linkTo(id2Ref.bottom, margin = 0.dp)
                    bottom.linkTo(id1Ref.bottom, margin = 0.dp)
                    start.linkTo(id1Ref.end, margin = 0.dp)
                        }.border(width = 0.5.dp, Cmain1, RCS4).widthIn(max = 240.dp).padding(horizontal = 3.dp,  vertical = 2.dp))
            } else {
                T((game.getDes()), 11f, Cmain1, Modifier.constrainAs(id6Ref) { 
                    top.linkTo(id2Ref.bottom, margin = 0.dp)
                    bottom.linkTo(id1Ref.bottom, margin = 0.dp)
                    start.linkTo(id1Ref.end, margin = 0.dp)
                        }.border(width = 0.5.dp, Cmain1, RCS4).widthIn(max = 240.dp).padding(horizontal = 3.dp,  vertical = 2.dp))
            }
            // Tags chain rightward from id6; with four tags, only indexes 0 to 2 are shown and the
            // fourth is ignored.
            if (tags.size > 1) {
                T((tags[1]), 12f, Cmain1, Modifier.constrainAs(id7Ref) { 
                    top.linkTo(id6Ref.top, margin = 0.dp)
                    bottom.linkTo(id6Ref.bottom, margin = 0.dp)
                    start.linkTo(id6Ref.end, margin = 0.dp)
                        }.border(width = 0.5.dp, Cmain1, RCS4).padding(horizontal = 3.dp,  vertical = 2.dp))
            }
            if (tags.size > 2) {
                T((tags[2]), 12f, Cmain1, Modifier.constrainAs(id8Ref) { 
                    top.linkTo(id6Ref.top, margin = 0.dp)
                    // Linking to id7 is valid here because more than two tags means the block
                    // above has also placed id7.
                    bottom.linkTo(id7Ref.bottom, margin = 0.dp)
                    start.linkTo(id7Ref.end, margin = 0.dp)
                        }.border(width = 0.5.dp, Cmain1, RCS4).padding(horizontal = 3.dp,  vertical = 2.dp))
            }
        }
        // SideEffect runs the callback only after this composition is applied, keeping it out of
        // the composition pass itself.
        if (helpersHashCode != scope.helpersHashCode) { SideEffect(onHelpersChanged) }
    }
}
