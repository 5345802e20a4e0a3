/*
 * Draws the recharge screen's user header in a ConstraintLayout: an avatar, the username, a
 * formatted balance line and a pill-shaped button that opens a detail screen. Each composition
 * resets the scope and rebuilds the four references and their constraints. A remembered SideEffect
 * then hands the resulting constraint snapshot to RechargeScreenRechargeUserSetCapture, which
 * either seeds start and end or queues the snapshot on the channel.
 */
package com.u2g99.box.ui.compose.pages.recharge

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import cafe.adriel.voyager.navigator.Navigator

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS50
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

import kotlinx.coroutines.channels.Channel

private class RechargeScreenRechargeUserContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val nav: Navigator,
    private val ctx: Context,
    private val imgDelegate: MutableState<String>,
    private val usernameDelegate: MutableState<String>,
    private val ptbDelegate: MutableDoubleState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Only the first content pass changes the source from Unknown; any other value is left as
        // it is.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The scope is reset before createRefs so the references are created afresh, in the same
        // order, on each pass.
        scope.reset()
        with(scope) {
            val (img, name, ptb, detail) = createRefs()

            val s = imgDelegate.value
            // A network avatar is used only for a value that starts with http and does not end in
            // common.jpg; any other value shows the bundled avatar_1 image.
            if (s.startsWith("http") && !s.endsWith("common.jpg"))
                NetImage(
                    s,
                    Modifier.size(62.dp).clip(CircleShape).constrainAs(img) {
                        // Inside constrainAs, start means this element's anchor, not the start
                        // field of the class. The 30.dp is the gone margin, used only when the
                        // target is gone.
                        start.linkTo(parent.start, elegantTop, 30.dp)
                        top.linkTo(parent.top, 23.dp)
                    }
                )
            else ResImage(
                R.mipmap.avatar_1, Modifier
                    .size(62.dp)
                    .clip(CircleShape)
                    .constrainAs(img) {
                        start.linkTo(parent.start, elegantTop, 30.dp)
                        top.linkTo(parent.top, 23.dp)
                    }
            )

            T5(
                usernameDelegate.value,
                18f,
                c3,
                Modifier.constrainAs(name) {
                    // The name sits to the right of the avatar and is top-aligned with it; 12.dp
                    // applies only as the gone margin.
                    start.linkTo(img.end, lessElegant, 12.dp)
                    top.linkTo(img.top)
                }
            )

            T(
                stringResource(R.string.wdjb, ptbDelegate.doubleValue),
                13f,
                c6,
                Modifier
                    .constrainAs(ptb) {
                        start.linkTo(img.end, lessElegant, 12.dp)
                        // Linked at both top and bottom, so the balance line is positioned between
                        // the avatar's top and bottom edges instead of stacking under the name.
                        top.linkTo(img.top, elegantBottom)
                        bottom.linkTo(img.bottom, lessElegant)
                    }
            )

            val rech = stringResource(R.string.mingxi)
            T(
                rech,
                14f,
                cwhite,
                Modifier
                    .background(cmain1, RCS50)
                    .click {
                        // The click runs outside composition, so it reads the title through
                        // ctx.getString rather than stringResource. Padding comes after background
                        // and click, so both of them cover the padded area.
                        nav.push(DetailScreen(MingxiBeanFactory.create(ctx.getString(R.string.mingxi), ctx)))
                    }
                    .padding(vertical = 3.dp, horizontal = 14.dp)
                    .constrainAs(detail) {
                        // Tying both top and bottom to the parent centres the button vertically;
                        // the end link uses 14.dp as its gone margin.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end, elegantTop, 14.dp)

                    }
            )
        }
        // This runs after each applied composition. remember is keyed only on scope and channel,
        // so the same capture object, holding the first start and end states it was given, is
        // reused while those two stay the same.
        SideEffect(
            remember(scope, channel) { RechargeScreenRechargeUserSetCapture(scope, start, end, channel) }
        )
    }
}
