/*
 * Builds the children of one ConstraintLayout for a game reservation row: an 84 dp picture, the
 * name with an optional suffix badge, two type labels, either a description or up to three tags, a
 * reservation count and a reserve button. Each invocation first writes contentTracker, claims the
 * composition source if it is still Unknown, then resets the scope and creates fresh references
 * before any child is constrained to them. The constraint objects tie each child to earlier
 * references, so the creation steps must come before every constrainAs call. After composition, a
 * SideEffect hands the scope, start and end state and the channel to ConstraintSetUpdater.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.index.xinyou

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.common.NetImage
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

import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

// Content of the ConstraintLayout that renders one reservable game row.
class GameReserveItemContent(private val contentTracker: MutableState<Unit>, private val compositionSource: Ref<CompositionSource>, private val scope: ConstraintLayoutScope, private val channel: Channel<RawConstraintSet>, private val start: MutableState<RawConstraintSet?>, private val end: MutableState<RawConstraintSet?>, private val game: Game, private val tags: List<String>, private val onClick: () -> Unit) {

    /**
     * Must run inside composition, because it reads string resources and registers a SideEffect.
     */
    @Composable
    operator fun invoke() {
        val constraintLayoutReference: ConstraintLayoutScope.ConstrainedLayoutReferences;
        // The value is always Unit, so only the write itself carries meaning.
        contentTracker.value = Unit

        // Only a source still at Unknown is moved to Content; a value already set is kept.
        if (this.compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting discards the references and helpers of the previous pass, so createRefs below
        // starts from an empty set on each recomposition.
        scope.reset()

        // Component1 is the image, 2 the name, 3 and 4 the type words, 5 the description or first
        // tag, 6 and 7 further tags, 8 the button and 9 the count; 6 and 7 stay unconstrained when
        // there are fewer tags.
        constraintLayoutReference = scope.createRefs()
        NetImage(this.game.pic1, with(scope) { Modifier.size(84.dp).constrainAs(constraintLayoutReference.component1(), GameReserveItemCenterConstraint) }, 8)
        T5(this.game.getName1(), 17f, C3, with(scope) { Modifier.widthIn(max = 200.dp).constrainAs(constraintLayoutReference.component2(), IconRowConstraint(constraintLayoutReference.component1())) })
        // The !! throws if the helper returns null for this name, and a blank result skips the
        // badge.
        val gameSuffix = Util.getGameSuffix(game.gamename)!!
        if (gameSuffix.isNotBlank()) {
            // The badge gets its own reference from createRef, outside the destructured set, and
            // is constrained against the name.
            T(gameSuffix, 9f, C6, with(scope) { Modifier.background(Ce, RCS2).padding(horizontal = 2.dp, vertical = 1.dp).widthIn(max = 200.dp).constrainAs(scope.createRef(), NameConstraint(constraintLayoutReference.component2())) })
        }
        T(
            this.game.getTypeWord1(),
            11f,
            C6,
            with(this.scope) { Modifier.constrainAs(constraintLayoutReference.component3(), CenterIconStartToNameConstraint(
                    constraintLayoutReference.component1(),
                    constraintLayoutReference.component2()
                )) }.background(Cf6).padding(horizontal = 5.dp, vertical = 2.dp)
        )

        T(
            this.game.getTypeWord2(),
            11f,
            C6,
            with(this.scope) { Modifier.constrainAs(constraintLayoutReference.component4(), GenreConstraint(
                    constraintLayoutReference.component1(),
                    constraintLayoutReference.component3()
                )) }.background(Cf6).padding(horizontal = 5.dp, vertical = 2.dp)
        )

        // With no tags, the description takes slot 5 in the same bordered style; otherwise the
        // first tag takes slot 5 with a different constraint object.
        if (this.tags.isEmpty()) {
            T(
                this.game.getDes(),
                11f,
                Cmain1,
                with(this.scope) { Modifier.constrainAs(constraintLayoutReference.component5(), IconBottomNameStartConstraint(
                        constraintLayoutReference.component1(),
                        constraintLayoutReference.component2()
                    )) }.border(0.5.dp, Cmain1, RCS4).widthIn(max = 240.dp).padding(horizontal = 3.dp, vertical = 2.dp)
            )
        } else {
            T(
                this.tags[0],
                11f,
                Cmain1,
                with(this.scope) { Modifier.constrainAs(constraintLayoutReference.component5(), IconBottomNameStartAltConstraint(constraintLayoutReference.component1(), constraintLayoutReference.component2())) }.border(0.5.dp, Cmain1, RCS4).widthIn(max = 240.dp).padding(horizontal = 3.dp, vertical = 2.dp)
            )
            // The second tag chains off the first, so a two-item list fills only slots 5 and 6.
            if (this.tags.size > 1) {
                T(
                    this.tags[1],
                    11f,
                    Cmain1,
                    with(this.scope) { Modifier.constrainAs(constraintLayoutReference.component6(), TagStartConstraint(constraintLayoutReference.component5())) }.border(0.5.dp, Cmain1, RCS4).padding(horizontal = 3.dp, vertical = 2.dp)
                )
            }
            // A third tag is placed against both earlier tags, and items past index 2 are never
            // shown.
            if (this.tags.size > 2) {
                T(
                    this.tags[2],
                    11f,
                    Cmain1,
                    with(this.scope) { Modifier.constrainAs(constraintLayoutReference.component7(), TagPairConstraint(
                            constraintLayoutReference.component5(),
                            constraintLayoutReference.component6()
                        )) }.border(0.5.dp, Cmain1, RCS4).padding(horizontal = 3.dp, vertical = 2.dp)
                )
            }
        }

        // The count is game.rs followed directly by the resource string with no space, so an rs of
        // 12 renders as 12 and then that text.
        T(
            "${game.rs}${stringResource(id = R.string.renyuyue)}",
            12f,
            C6,
            with(this.scope) { Modifier.constrainAs(constraintLayoutReference.component9(), GameReserveItemGenreConstraint(
                    constraintLayoutReference.component4(),
                    constraintLayoutReference.component3()
                )) }
        )

        // An isReserve of exactly 1 picks the reserved label with C6 text on Cf6; any other value,
        // including 0, shows the reserve label in Cwhite on Cmain1.
        T6(
            stringResource(id = if (game.isReserve == 1) R.string.yiyuyue else R.string.yuyue),
            12f,
            if (game.isReserve == 1) C6 else Cwhite,
            with(scope) { Modifier.background(if (game.isReserve == 1) Cf6 else Cmain1, RCS8).click {
                    // Because background and click come before padding, both cover the padded
                    // area.
                    onClick()
                }.padding(horizontal = 12.dp, vertical = 5.dp).constrainAs(constraintLayoutReference.component8(), EndToParentConstraint) },
        )

        // Runs after every successful composition, once the references above are constrained.
        SideEffect(ConstraintSetUpdater(scope, this.start, this.end, this.channel))

    }
}
