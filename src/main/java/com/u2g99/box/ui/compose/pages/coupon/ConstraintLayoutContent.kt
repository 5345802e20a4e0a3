/*
 * Builds the coupon card's constraint layout content. Each run updates the tracker and composition
 * source, clears the scope, then creates seven references and two guidelines. It then draws the
 * background image and six texts, each placed by one of the constraint classes in this package.
 * Guideline vg splits the left amount column from the right text column. After composition
 * commits, a side effect receives the scope, the start and end states and the channel.
 */
package com.u2g99.box.ui.compose.pages.coupon

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.models.index.dkq.CouponV
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import kotlinx.coroutines.channels.Channel

class ConstraintLayoutContent(private val contentTracker: MutableState<Unit>, private val compositionSource: Ref<CompositionSource>, private val scope: ConstraintLayoutScope, private val channel: Channel<Any>, private val start: MutableState<Any>, private val end: MutableState<Any>, private val id: Int, private val coupon: CouponV, private val context: Context): @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // Writes the tracker on every run, so code that observes contentTracker can see that this
        // content recomposed.
        contentTracker.value = Unit
        // Only an Unknown source is changed to Content; any other recorded source is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears references and helpers from the previous run before new ones are made, so
        // repeated recompositions don't pile them up.
        scope.reset()
        val (bg, t1, t2, t3, t4, t5, t6) = scope.createRefs()
        // vertical guidelines measured from the start edge
        val vg = scope.createGuidelineFromStart(80.dp)
        // vg2 at 40dp bounds the currency sign's start and the amount's end; vg at 80dp ends t3
        // and starts t4, t5 and t6.
        val vg2 = scope.createGuidelineFromStart(40.dp)
        ResImage(id, with(scope) { Modifier.fillMaxWidth().wrapContentHeight().constrainAs(bg, TopConstraint) }, ContentScale.FillWidth)
        T5("¥", 13f, cmain1, with(scope) { Modifier.constrainAs(t1, StartEndConstraint(vg2, t2)) })
        T5(coupon.couponMoney, 20f, cmain1, with(scope) { Modifier.constrainAs(t2, AmountConstraint(bg, t1, vg2)) })
        T(stringResource(R.string.mf1ky, coupon.payMoney), 10f, cmain1, with(scope) { Modifier.constrainAs(t3, PayConstraint(bg, vg)) })
        T5(stringResource(R.string.f1ydkq, coupon.couponMoney), 15f, c3, with(scope) { Modifier.constrainAs(t4, DetailConstraint(vg, t5)) })
        T(coupon.time(context), 12f, c6, with(scope) { Modifier.constrainAs(t5, TimeConstraint(vg, bg)) })
        T(stringResource(R.string.syyzyx), 12f, c6, with(scope) { Modifier.constrainAs(t6, LabelConstraint(vg, t5)) })
        SideEffect(ConstraintLayoutSideEffect(scope, start, end, channel))
    }
}
