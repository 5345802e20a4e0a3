/*
 * Draws one game's reservation row inside a caller's ConstraintLayout: a logo, the name with an
 * optional suffix badge, two genre labels, either a description or up to three tags, a
 * reserved-count line and a reserve button. The caller supplies the ConstraintLayoutScope, a
 * shared MutableState tracker and a callback for helper changes. Each invoke writes the tracker,
 * resets the scope, rebuilds every reference and then compares the scope's helper hash. Placement
 * comes from small constraint objects, most of them remembered against the references they link
 * to.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.Ce
import com.u2g99.box.ui.theme.Cf6
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS2
import com.u2g99.box.ui.theme.RCS4
import com.u2g99.box.ui.theme.RCS8
import com.u2g99.box.util.Util

class XinYouReserveScreenGameReserveItemConstraintLayout5(private val contentTracker: MutableState<Unit>, private val scope: ConstraintLayoutScope, private val onHelpersChanged: () -> Unit, private val game: Game, private val tags: List<String>, private val cb: () -> Unit) {
    @Composable
    operator fun invoke() {
        // Writing the shared tracker state on every pass lets whoever owns contentTracker observe
        // that this content was recomposed.
        contentTracker.value = Unit
        // The helper hash is read before reset so that the comparison at the end can tell whether
        // this pass changed the helpers.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            // All nine references are recreated on every pass, and rs2Ref and giftRef stay unused
            // when there are fewer than two or three tags.
            val (logoRef, gameNameRef, genre1Ref, genre2Ref, rs1Ref, rs2Ref, giftRef, yuyueRef, rsRef) = scope.createRefs()
            NetImage(game.pic1, Modifier.size(84.dp).constrainAs(logoRef, remember { GameReserveItemCenterConstraint }), 8)
            val name1 = game.getName1()
            val c3 = C3
            val maxWidth2 = 200.dp
            val modifier3 = Modifier.widthIn(max = maxWidth2)
            val function1 = remember(logoRef) { IconRowConstraint(logoRef) }
            T5(name1, 17.0f, c3, modifier3.constrainAs(gameNameRef, function1))
            val gameSuffix = Util.getGameSuffix(game.gamename)!!
            // The suffix badge gets its own reference from createRef only when the suffix is not
            // blank, and it is placed against the name.
            if (gameSuffix.isNotBlank()) {
                val modifier4 = Modifier.background(Ce, RCS2).padding(horizontal = 2.dp, vertical = 1.dp).widthIn(max = maxWidth2)
                val createRef = scope.createRef()
                val function12 = remember(gameNameRef) { NameConstraint(gameNameRef) }
                T(gameSuffix, 9.0f, C6, modifier4.constrainAs(createRef, function12))
            }
            T(game.getTypeWord1(), 11.0f, C6, Modifier.constrainAs(genre1Ref, remember(logoRef, gameNameRef) { CenterIconStartToNameConstraint(logoRef, gameNameRef) }).background(Cf6).padding(horizontal = 5.dp, vertical = 2.dp))
            T(game.getTypeWord2(), 11.0f, C6, Modifier.constrainAs(genre2Ref, remember(logoRef, genre1Ref) { GenreConstraint(logoRef, genre1Ref) }).background(Cf6).padding(horizontal = 5.dp, vertical = 2.dp))
            // With no tags the description fills the first slot; otherwise up to three tags are
            // shown, so tags a, b, c, d show a, b and c and drop d.
            if (tags.isEmpty()) {
                T(game.getDes(), 11.0f, Cmain1, Modifier.constrainAs(rs1Ref, remember(logoRef, gameNameRef) { IconBottomNameStartConstraint(logoRef, gameNameRef) }).border(0.5.dp, Cmain1, RCS4).widthIn(max = 240.dp).padding(horizontal = 3.dp, vertical = 2.dp))
            } else {
                val tag0 = tags[0]
                val function13 = remember(logoRef, gameNameRef) { IconBottomNameStartAltConstraint(logoRef, gameNameRef) }
                T(tag0, 11.0f, Cmain1, Modifier.constrainAs(rs1Ref, function13).border(0.5.dp, Cmain1, RCS4).widthIn(max = 240.dp).padding(horizontal = 3.dp, vertical = 2.dp))
                if (tags.size > 1) {
                    T(tags[1], 11.0f, Cmain1, Modifier.constrainAs(rs2Ref, remember(rs1Ref) { TagStartConstraint(rs1Ref) }).border(0.5.dp, Cmain1, RCS4).padding(horizontal = 3.dp, vertical = 2.dp))
                }
                if (tags.size > 2) {
                    T(tags[2], 11.0f, Cmain1, Modifier.constrainAs(giftRef, remember(rs1Ref, rs2Ref) { TagPairConstraint(rs1Ref, rs2Ref) }).border(0.5.dp, Cmain1, RCS4).padding(horizontal = 3.dp, vertical = 2.dp))
                }
            }
            T(game.rs + stringResource(R.string.renyuyue), 12.0f, C6, Modifier.constrainAs(rsRef, remember(genre2Ref, genre1Ref) { GameReserveItemGenreConstraint(genre2Ref, genre1Ref) }))
            // An isReserve of 1 picks the already-reserved text, C6 text and a Cf6 background; any
            // other value, including 0, picks the reserve text, Cwhite and Cmain1.
            val reserveText = stringResource(if (game.isReserve == 1) R.string.yiyuyue else R.string.yuyue)
            val l = if (game.isReserve == 1) C6 else Cwhite
            val modifier6 = Modifier.background(if (game.isReserve == 1) Cf6 else Cmain1, RCS8)
            // Keyed on cb, so a new callback produces a new wrapper instead of reusing one that
            // holds a stale callback.
            val function0 = remember(cb) { GameReserveItemClickAction(cb) }
            // Background and click come before padding, so the padded area is both filled and
            // clickable.
            T6(reserveText, 12.0f, l, modifier6.click { function0() }.padding(horizontal = 12.dp, vertical = 5.dp).constrainAs(yuyueRef, remember { EndToParentConstraint }))
        }
        // Notify when the helper references changed during this composition
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
