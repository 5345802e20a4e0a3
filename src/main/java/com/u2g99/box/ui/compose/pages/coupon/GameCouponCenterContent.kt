/*
 * Draws one coupon card for a game as inline ConstraintLayout content: a background image with the
 * amount, the threshold, the coupon name, a label, the time and a claim button placed over it.
 * Each composition clears the scope, rebuilds every reference and link from the current bean, and
 * then publishes the resulting constraint set. The first set fills both start and end states.
 * Later sets go through the channel, so whoever reads start, end and channel decides how changes
 * are applied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import com.u2g99.box.R
import com.u2g99.box.domain.GameCouponBean
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS30
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import kotlinx.coroutines.channels.Channel

/**
 * A null bean still draws the card, with an empty amount and time and a threshold of 0; action
 * receives id and the bean as given, null included.
 */
@Composable
fun GameCouponCenterContent(contentTracker: MutableState<Unit>, compositionSourceRef: Ref<CompositionSource>, scope: ConstraintLayoutScope, channel: Channel<ConstraintSet>, start: MutableState<ConstraintSet?>, end: MutableState<ConstraintSet?>, bean: GameCouponBean?, id: Int, action: (Int, GameCouponBean?) -> Unit, isCN: Boolean)
  {
   // Writing the tracker makes the measure policy re-read the constraints in this pass
   contentTracker.value = Unit
   // Only an Unknown source is switched to Content, so a source that is already set is kept.
   if (compositionSourceRef.value == CompositionSource.Unknown) compositionSourceRef.value = CompositionSource.Content
    // Clears the links from the previous pass so that the refs below are created fresh and old
    // constraints do not pile up.
    scope.reset()
    with(scope) {
    val (ref1, ref2, ref3, ref4, ref5, ref6, ref7) = createRefs()
    // Both guidelines sit at fixed offsets from the start edge: center at 70dp and right at 35dp,
    // so right lies left of center.
    val center = createGuidelineFromStart(70.dp)
    val right = createGuidelineFromStart(35.dp)
    ResImage(R.mipmap.cbg_unused, Modifier.fillMaxWidth().wrapContentHeight().constrainAs(ref1) { top.linkTo(parent.top); start.linkTo(parent.start) }, ContentScale.FillWidth)
    // The symbol ends at the right guideline and shares a baseline with the amount, and the amount
    // starts at its end, so the two read as one line.
    T5("\u00a5", 13.0f, cmain1, Modifier.constrainAs(ref2) { end.linkTo(right); baseline.linkTo(ref3.baseline) })
     T5((bean?.coupon_money ?: "").toString(), 18.0f, cmain1, Modifier.constrainAs(ref3) { top.linkTo(ref1.top); bottom.linkTo(ref1.bottom); start.linkTo(ref2.end) })
      T(stringResource(R.string.mf1ky, (bean?.pay_money ?: 0).toString()), 10.0f, cmain1, Modifier.constrainAs(ref4) { linkTo(start = ref1.start, end = center); bottom.linkTo(ref1.bottom) })
       T5(stringResource(R.string.f1ydkq, bean?.coupon_money ?: ""), 12.0f, c3, Modifier.constrainAs(ref5) { start.linkTo(center); bottom.linkTo(ref6.top) })
        T(stringResource(R.string.dkdzxj), 10.0f, c6, Modifier.constrainAs(ref6) { start.linkTo(center); top.linkTo(ref1.top); bottom.linkTo(ref1.bottom) })
         T(bean?.time ?: "", 10.0f, c6, Modifier.constrainAs(ref7) { start.linkTo(center); top.linkTo(ref6.bottom) })
          // An unnamed ref holds the button at the image's end, centred vertically on it.
          Box(Modifier.constrainAs(createRef()) { end.linkTo(ref1.end); top.linkTo(ref1.top); bottom.linkTo(ref1.bottom) }) {
           Box(
            Modifier.click { action(id, bean) }.background(cmain1, RCS30).padding(12.dp, 5.dp),
            contentAlignment = Alignment.Center
           ) {
            // Uses the string resource when isCN is true and the literal "Get" otherwise.
            T(if (isCN) {
             stringResource(R.string.lingqu)
            } else {
             "Get"
            }
            , 13.0f, cwhite)

            }

          }
    }
      // Hand the constraints built in this pass to the layout
      SideEffect {
       val newSet = ConstraintSetForInlineDsl(scope)
       // On the first pass, with no sets yet, start and end get the same set, so there is nothing
       // to animate between them.
       if (start.value == null || end.value == null) {
        start.value = newSet
        end.value = newSet
       } else {
        // trySend does not suspend; if the channel cannot take the set, this update is lost.
        channel.trySend(newSet)
       }
      }

   }
