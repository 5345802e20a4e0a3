/*
 * Lays out one record row inside a ConstraintLayout scope supplied from outside, then hands that
 * scope to a constraint-set updater once composition succeeds. Each Content call writes the shared
 * tracker state and moves the composition source from Unknown to Content before anything is
 * placed. It then resets the scope, creates references and places the image, the texts, the price
 * row, a dot with the end-time row and the buy button, each through a constraint object built from
 * its anchor references. The start and end constraint-set states and the channel are passed only
 * to ConstraintSetUpdater, which SideEffect runs after the layout code.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import cafe.adriel.voyager.navigator.Navigator
import com.u2g99.box.R
import com.u2g99.box.models.deal.CzjlItem
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.ce21e1e
import com.u2g99.box.ui.theme.rCS12
import kotlinx.coroutines.channels.Channel

/**
 * ConstraintLayout content of one record row: game image, name, server,
 * price, end time and a buy button.
 */
internal class DealCzjlScreenConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val composable: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val item: CzjlItem,
    private val navigator: Navigator
) {
    @Composable
    fun Content() {
        // The tracker is written on every composition; whether readers of it are invalidated by an
        // equal Unit value depends on the policy the state was created with.
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a source already set elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        with(composable) {
            // Reset comes before createRefs so references from the previous pass are cleared and
            // each recomposition starts from the same empty scope.
            reset()
            // The image reference anchors most of the constraints below, so changing its placement
            // moves the whole row.
            val (img, name, ser, time, deal, buy) = createRefs()
            NetImage(
                item.pic1,
                Modifier
                    .size(82.dp)
                    .constrainAs(img, TopStartConstraint)
            )
            T5(
                item.gamename, 15.5f, c3,
                Modifier.constrainAs(name, remember(img) { ItemTextConstraint(img) })
            )
            T(
                stringResource(R.string.qf, item.servername), 13.5f, c6,
                Modifier.constrainAs(ser, remember(img) { IconEndConstraint(img) })
            )
            // The price row is constrained against both the server text and the image.
            Row(
                Modifier
                    .constrainAs(time, remember(ser, img) { SubtitleConstraint(ser, img) })
                    .wrapContentSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Currency sign and price share a red colour, then a 7 dp gap separates them from
                // the struck-through hint text.
                T("¥", 12.5f, ce21e1e)
                T(item.price, 15.5f, ce21e1e)
                Spacer(modifier = Modifier.size(7.dp))
                Text(
                    stringResource(R.string.yj, item.hint),
                    color = c6,
                    fontSize = 12.5.sp,
                    textDecoration = TextDecoration.LineThrough,
                    lineHeight = 13.sp
                )
            }
            // An 8 dp round dot that the end-time row below is placed against.
            Box(
                Modifier
                    .size(8.dp)
                    .background(cmain1, CircleShape)
                    .constrainAs(deal, remember(img) { FooterConstraint(img) })
            )
            // This reference is made inline and never named, so nothing else in the row can be
            // constrained to the end-time row.
            Row(
                Modifier
                    .constrainAs(createRef(), remember(deal) { BadgeConstraint(deal) })
                    .wrapContentSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                T(stringResource(R.string.sjsj), 12.5f, c3)
                T(item.endTime, 12.5f, c6)
            }
            // The buy button is 64 by 29 dp and anchored to the image with the bottom-end
            // constraint.
            Box(
                modifier = Modifier
                    .constrainAs(buy, remember(img) { BottomEndConstraint(img) })
                    .width(64.dp)
                    .height(29.dp)
                    .background(cmain1, rCS12)
                    .click(
                        onClick = remember(item, navigator) {
                            // The click action is remembered on item and navigator, so a new one
                            // is built only when either changes.
                            ItemClickAction(
                                item,
                                navigator
                            )
                        }
                    ),
                contentAlignment = Alignment.Center
            ) {
                T(stringResource(R.string.goumai), 13.5f, cwhite)
            }
        }
        // SideEffect runs after each successful composition, so the updater sees the scope only
        // after this pass has placed every child.
        SideEffect(
            remember(composable, channel) {
                ConstraintSetUpdater(
                    composable,
                    start,
                    end,
                    channel
                )
            }
        )
    }
}
