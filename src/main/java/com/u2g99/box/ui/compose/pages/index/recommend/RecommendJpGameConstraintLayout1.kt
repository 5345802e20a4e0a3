/*
 * Lays out one recommended game as constraint-layout content: a 92 dp network image, the name, an
 * optional suffix or size line, two type labels and up to three bordered tag labels. It first
 * marks the content tracker and the composition source, then resets the scope and creates eight
 * references that each child binds through constrainAs. Which children appear depends on the game
 * suffix, the isCn flag and the tag count. After composition, a SideEffect hands the scope, the
 * start and end constraint-set states and the channel to RecommendJpGameLayoutStart.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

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
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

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

import kotlinx.coroutines.channels.Channel

// Content of the ConstraintLayout that shows one recommended game card.
@Composable
internal fun RecommendJpGameConstraintLayout1(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    game: Game,
    isCn: Boolean,
    tags : List<String>,
) {
    contentTracker.value = Unit
    // The source becomes Content only while it is still Unknown, so a source that is already set
    // is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }

    with(scope) {
        // The scope is cleared before createRefs, so each recomposition starts from an empty scope
        // before the eight references are created again.
        reset()
        val (
            pic1,
            name1,
            gamesize,
            typeinfo,
            typeinfo1,
            tag1,
            tag2,
            tag3
        ) = createRefs()
        NetImage(
            game.pic1,
            Modifier.size(92.dp).constrainAs(pic1){
                JpGameRootConstraint(this)
            },
            8
        )
        T5(game.getName1(), 17f, C3,
            Modifier.widthIn(0.dp, 150.dp).constrainAs(name1){
                JpGameIconConstraint(pic1)(this)
            } )
        // The gamesize slot shows the suffix when it is not blank. Otherwise it shows
        // game.gamesize only when isCn is true. With a blank suffix and isCn false, no child is
        // bound to gamesize.
        val gameSuffix = Util.getGameSuffix(game.gamename)
        if(gameSuffix.isNotBlank()){
            T(gameSuffix, 10f, C6,
                Modifier.widthIn(0.dp, 200.dp).constrainAs(gamesize){
                    JpGameNameConstraint(pic1, name1)(this)
                } )
        }else if (isCn){
            T(game.gamesize, 12f, C9,
                Modifier.constrainAs(gamesize){
                    JpGameTitleConstraint(pic1, name1)(this)
                } )
        }
        // Background comes before padding, so the fill covers the 5 dp by 2 dp padding around the
        // text, not just the text.
        T(
            game.getTypeWord1(), 12f, C6,
            Modifier.constrainAs(typeinfo){
                JpGameSizeConstraint(pic1, gamesize)(this)
            }
                .background(Cf6)
                .padding(horizontal = 5.dp, vertical = 2.dp)
        )
        T(
            game.getTypeWord2(), 11f, C6,
            Modifier.constrainAs(typeinfo1){
                JpGameGenreConstraint(pic1, typeinfo)(this)
            }
                .background(Cf6)
                .padding(horizontal = 5.dp, vertical = 2.dp)
        )
        // With no tags, the description fills the tag1 slot under a different constraint, so a
        // bordered label still appears there.
        if (tags.size > 0) {
            T(tags[0], 11f, Cmain1,
                Modifier.constrainAs(tag1){
                    JpGameBottomRowConstraint(pic1, name1)(this)
                }
                .border(0.5.dp, Cmain1, RCS4)
                .widthIn(0.dp, 240.dp)
                .padding(horizontal = 3.dp, vertical = 2.dp)
            )
        }else{
            T(game.getDes(), 11f, Cmain1,
                Modifier.constrainAs(tag1){
                    JpGameBottomRowAltConstraint(pic1, name1)(this)
                }
                    .border(0.5.dp, Cmain1, RCS4)
                    .widthIn(0.dp, 240.dp)
                    .padding(horizontal = 3.dp, vertical = 2.dp)
            )
        }

        // tag2 needs at least two tags and tag3 at least three. A list of five shows only the
        // first three, and a list of one shows only tag1.
        if (tags.size > 1) {
            T(tags[1], 12f, Cmain1,
                Modifier.constrainAs(tag2){
                    JpGameTagConstraint(tag1)(this)
                }
                    .border(0.5.dp, Cmain1, RCS4)
                    .padding(horizontal = 3.dp, vertical = 2.dp)
            )
        }
        if (tags.size > 2) {
            T(tags[2], 12f, Cmain1,
                Modifier.constrainAs(tag3){
                    JpGameCenterStartConstraint(tag1, tag2)(this)
                }
                    .border(0.5.dp, Cmain1, RCS4)
                    .padding(horizontal = 3.dp, vertical = 2.dp)
            )
        }

    }
    // SideEffect runs after each successful composition, so the callback built from the scope,
    // both constraint-set states and the channel runs after the references above are bound.
    SideEffect(RecommendJpGameLayoutStart(scope, start, end, channel))

}
