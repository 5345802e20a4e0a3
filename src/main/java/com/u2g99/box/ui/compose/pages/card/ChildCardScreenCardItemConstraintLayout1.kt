/*
 * Builds the content of a card item inside a ConstraintLayout: it places the layout's composables
 * with constraints and then registers a side effect built from the same scope. Each composition
 * first writes contentTracker and moves compositionSource from Unknown to Content. It then resets
 * the scope and creates fresh references before anything calls constrainAs. Every composable here
 * is placed relative to pic, directly or through other items. After the content is laid out, a
 * ChildCardScreenCardItemConstraintLayout11 built from scope, start, end and channel is remembered
 * and run through SideEffect.
 */
package com.u2g99.box.ui.compose.pages.card

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.models.game.GameCardV
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cmain1
import kotlinx.coroutines.channels.Channel

/**
 * 卡券 Item 的 ConstraintLayout 内容
 */
class ChildCardScreenCardItemConstraintLayout1(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val d: GameCardV,
    private val ctx: Context,
    private val action: (@Composable () -> Unit)?
) {
    @Composable
    operator fun invoke() {
        // This state is written on every composition. ChildCardScreenCardItemConstraintLayout2
        // reads its own contentTracker during measure, so when both hold the same state,
        // measurement is tied to this write.
        contentTracker.value = Unit
        // Only Unknown is upgraded to Content; any other value is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        val scope = scope
        // reset runs before createRefs so that references from the previous composition are not
        // carried into this one.
        scope.reset()
        with(scope) {
            val (pic, vip, t1, t2, t3, t4) = createRefs()
            val t5 = createRef()
            val t6 = createRef()
            ResImage(
                resId = R.mipmap.carditemtag,
                modifier = Modifier.size(31.dp).constrainAs(pic) {
                    // pic gets only a vertical link, while every other item links to it directly
                    // or through a chain, so moving pic moves the whole card.
                    top.linkTo(parent.top, margin = 12.dp)
                }
            )
            T5(
                d.name,
                16f,
                c3,
                Modifier.constrainAs(t1) {
                    top.linkTo(pic.top)
                    start.linkTo(pic.end, margin = 12.dp)
                }
            )
            // The vip ref is created above either way, but it is only constrained and used when
            // isvip is 1.
            if (d.isvip == 1) {
                ResImage(
                    resId = R.mipmap.carditemvip,
                    modifier = Modifier.width(64.dp).wrapContentHeight().constrainAs(vip) {
                        top.linkTo(pic.top)
                        start.linkTo(t1.end, margin = 10.dp)
                    },
                    contentScale = ContentScale.FillWidth
                )
            }
            T(
                d.excerpt,
                13f,
                c6,
                Modifier.constrainAs(t2) {
                    top.linkTo(pic.bottom, margin = 10.dp)
                    start.linkTo(pic.start)
                }
            )
            T(
                stringResource(R.string.sy),
                13f,
                c6,
                Modifier.constrainAs(t3) {
                    // t3 sits 18dp below t2, left-aligned with it; t4, t5 and t6 all take their
                    // positions from t3.
                    top.linkTo(t2.bottom, margin = 18.dp)
                    start.linkTo(t2.start)
                }
            )
            T(
                d.remainNum.toString(),
                13f,
                cmain1,
                Modifier.constrainAs(t4) {
                    // t4 shares t3's top and starts where t3 ends, so d.remainNum appears right
                    // after t3's text on the same line.
                    top.linkTo(t3.top)
                    start.linkTo(t3.end)
                }
            )
            T(
                stringResource(R.string.lbxq),
                13f,
                cmain1,
                Modifier.click { ctx.actStartGameDetail(d.game) }.constrainAs(t5) {
                    top.linkTo(t4.top)
                    bottom.linkTo(t3.bottom)
                    end.linkTo(parent.end, margin = 10.dp)
                }
            )
            T(
                if (d.charge == "0" || d.charge == "") stringResource(R.string.lqyqmfzs) else stringResource(
                    R.string.lqyqczyklq, d.charge
                ),
                13f,
                c9,
                Modifier.constrainAs(t6) {
                    top.linkTo(t3.bottom, margin = 8.dp)
                    start.linkTo(t3.start)
                }
            )
            if (action != null) {
                // The action ref is created only when an action is supplied, after all other refs.
                val actionRef = createRef()
                Box(
                    modifier = Modifier.constrainAs(actionRef) {
                        // Level with the top of pic and pinned 10dp from the right edge.
                        top.linkTo(
                            pic.top
                        )
                        end.linkTo(parent.end, margin = 10.dp)
                    },
                    contentAlignment = Alignment.TopStart
                ) {
                    action.invoke()
                }
            }
        }

        // Keyed on scope and channel only, so the same side-effect object is reused across
        // recompositions unless one of those changes; a new start or end state does not rebuild
        // it.
        val sideEffect = remember(scope, channel) {
            ChildCardScreenCardItemConstraintLayout11(
                scope,
                start,
                end,
                channel
            )
        }
        // SideEffect runs the object after every successful composition of this content.
        SideEffect(sideEffect)
    }
}
