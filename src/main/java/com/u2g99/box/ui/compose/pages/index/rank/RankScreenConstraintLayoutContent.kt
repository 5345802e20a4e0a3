package com.u2g99.box.ui.compose.pages.index.rank

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.*
import com.u2g99.box.util.Util
import com.u2g99.box.util.i18n.I18nHelper
import kotlinx.coroutines.channels.Channel

/**
 * Content lambda for one rank row. Each composition writes contentTracker, which the measure
 * policy reads, so content changes lead to a remeasure.
 */
private class RankScreenConstraintLayoutContent(
    private val contentTracker: MutableState<Unit?>,
    private val compositionSource: Ref<CompositionSource?>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Unit?>,
    private val end: MutableState<Unit?>,
    private val game: Game,
    private val index: Int,
    private val show: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Must run on every composition. Without this write, the measure policy would not be
        // invalidated when the row content changes.
        contentTracker.value = Unit
        // Only the first composition moves the source from Unknown to Content. Any other value is
        // left as it is.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Reset before createRefs so references from earlier compositions do not build up in the
        // scope.
        scope.reset()
        with(scope) {
            val (
                image,
                name,
                type,
                des,
                badge
            ) = scope.createRefs()
            NetImage(
                url = game.pic1,
                modifier = Modifier
                    .size(70.dp)
                    .constrainAs(image, ConstrainPic),
                radius = 10
            )
            // Only indices 0, 1 and 2 get a rank icon. Rows from index 3 onward show none.
            if (index < 3) {
                ResImage(
                    RankScreen.getIndexId(index),
                    Modifier
                        .width(25.dp)
                        .height(26.dp)
                        .constrainAs(createRef(), ConstrainRankIcon)
                )
            }
            if (show) {
                Box(
                    modifier = Modifier
                        .size(56.dp, 24.dp)
                        .constrainAs(badge, ConstrainDiscountBadge)
                        .background(
                            brush = Brush.horizontalGradient(
                                listOf(
                                    c36cc90,
                                    c5de03c
                                )
                            ),
                            shape = RCS100
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    T(
                        stringResource(
                            id = R.string.f1z,
                            if (I18nHelper.isChinese()) game.zkStr else game.discountEngStr
                        ),
                        13.0f,
                        cwhite
                    )
                }
            } else {
                // The badge ref must stay constrained even when hidden, because ConstrainType
                // anchors to it.
                Box(
                    modifier = Modifier
                        .constrainAs(badge, ConstrainPlaceholder)
                )
            }
            TB(
                game.name1,
                16.0f,
                c3,
                Modifier
                    .widthIn(max = 200.dp)
                    .constrainAs(name, ConstrainName(image))
            )
            // The !! throws if getGameSuffix returns null. A blank suffix adds no view.
            Util.getGameSuffix(game.gamename)!!.also { suffix ->
                if (suffix.isNotBlank()) {
                    T(
                        suffix,
                        9.0f,
                        c6,
                        Modifier
                            .background(
                                ce,
                                RCS2
                            )
                            .padding(2.dp, 1.dp)
                            .widthIn(max = 200.dp)
                            .constrainAs(createRef(), ConstrainSuffix(name))
                    )
                }
            }
            // A single space separates the type word from the size, for example "RPG 1.2G".
            T(
                game.typeword + " " + game.gamesize,
                12.0f,
                c9,
                Modifier
                    .constrainAs(type, ConstrainType(image, badge))
            )
            T(
                game.des,
                12.0f,
                c6,
                Modifier
                    .constrainAs(des, ConstrainDes(image))
            )
        }
        // Runs after every successful composition, handing over the scope, the start and end
        // states, and the channel.
        SideEffect(
            RankScreenSideEffect(
                scope,
                start,
                end,
                channel,
            )
        )
    }
}
