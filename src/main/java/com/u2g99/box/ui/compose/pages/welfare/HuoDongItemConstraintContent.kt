/*
 * Composable content for a ConstraintLayout that builds an activity card: a network thumbnail, a
 * state badge in the thumbnail's top-end corner, the post title beside the badge, and a post-date
 * line along the bottom. Each run writes the content tracker, marks the composition source as
 * content, resets the scope and creates four fresh refs before emitting the children. Once
 * composition has been applied, a SideEffect receives the same scope together with the start and
 * end states and the channel.
 */
package com.u2g99.box.ui.compose.pages.welfare

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.u2g99.box.R
import com.u2g99.box.models.notice.ActivityData
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.theme.RCS4
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import kotlinx.coroutines.channels.Channel

internal class HuoDongItemConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val ac: ActivityData,
    private val ctx: Context
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Written on every run of this content; HuoDongItemMeasurePolicy reads a tracker state
        // before measuring, which links composition to measurement when both share one instance.
        this.contentTracker.value = Unit
        // Only an Unknown source is replaced; a source that is already set is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        val scopeInstance = this.scope
        // Reset comes before createRefs so that this pass starts from an empty scope instead of
        // adding to the refs from the previous composition.
        scopeInstance.reset()
        with(scopeInstance) {
            // t is the image, a the title, ts the date line and tg the badge.
            val (t, a, ts, tg) = createRefs()
            // The empty constraint block leaves the full-width, 138dp-tall image at the layout's
            // default position, and the badge is positioned relative to it.
            NetImage(
                ac.smeta.thumb,
                Modifier.fillMaxWidth().height(138.dp).constrainAs(t) {

                },
                12
            )
            // A 50x19dp badge inset 8dp from the image's top and end edges.
            Box(
                Modifier.size(50.dp, 19.dp)
                    .background(cmain1, RCS4)
                    .constrainAs(tg) {
                        end.linkTo(t.end, 8.dp)
                        top.linkTo(t.top, 8.dp)
                    },
                Alignment.Center,
                false
            ) {
                T(ac.getState(ctx), 11.5f, cwhite)
            }
            // fillToConstraints stretches the title between its anchors: in a 360dp-wide parent
            // the badge starts at 360-8-50=302dp, so the title spans 16dp to 294dp, which makes it
            // 278dp wide.
            T5(
                ac.postTitle,
                15.0f,
                c3,
                Modifier.constrainAs(a) {
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(tg.start, 8.dp)
                    top.linkTo(tg.top)
                    width = Dimension.fillToConstraints
                }
            )
            // Sits 16dp in from both sides and 16dp above the parent's bottom.
            T(
                stringResource(
                    R.string.fbsjmf1,
                    ac.postDate
                ),
                12.0f,
                c6,
                Modifier.constrainAs(ts) {
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    bottom.linkTo(parent.bottom, 16.dp)
                    width = Dimension.fillToConstraints
                }
            )
        }
        // SideEffect runs only after this composition is applied, and it passes the scope and the
        // start/end states that were used here.
        SideEffect(HuoDongItemConstraintSetLambda(scope, start, end, channel))
    }
}
