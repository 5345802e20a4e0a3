/*
 * Draws the body of a constraint layout for one featured game. It marks the content tracker and
 * moves the composition source from Unknown to Content. It then resets the scope and draws a
 * full-size background image with three texts placed around a vertical guideline. The text layout
 * depends on isCn. After composition is applied, a side effect sends on the channel, but only when
 * both startSet and endSet already hold values.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.theme.cwhite
import kotlinx.coroutines.channels.Channel

@Composable
internal inline fun RecommendJpGameContent(contentTracker: MutableState<Unit?>, compositionSource: Ref<CompositionSource>, scope: ConstraintLayoutScope, channel: Channel<Unit>, startSet: MutableState<Any?>, endSet: MutableState<Any?>, isCn: Boolean, game: Game) {
  contentTracker.value = Unit
  if (compositionSource.value == CompositionSource.Unknown) {
    compositionSource.value = CompositionSource.Content
  }
  // Clears references from an earlier pass so that the createRefs and guideline calls below start
  // from a fresh scope on each recomposition.
  scope . reset ( )
  with(scope) {
    Image(painter = painterResource(R.mipmap.tag_jp), contentDescription = null, modifier = Modifier . fillMaxSize ( ), )
    val (tag, nameTxt, tima) = scope.createRefs()
    // Linking both of tag's edges to this one guideline centres tag on it; for example, a tag 20dp
    // wide spans from 44.5dp to 64.5dp.
    val anchor = scope.createGuidelineFromStart(54.5.dp)
    T(stringResource(R.string.jpyx), 10f, cwhite, Modifier.constrainAs(tag) {
      start.linkTo(anchor)
      end.linkTo(anchor)
      top.linkTo(parent.top) } )
    // When isCn is true, nameTxt and tima sit side by side between tag's edges and share a
    // baseline; otherwise they stack below tag, each centred on it.
    if (isCn) {
      T6(game.getZkStr(), 18f, cwhite, Modifier.constrainAs(nameTxt) {
          top.linkTo(tag.bottom)
          start.linkTo(tag.start)
          end.linkTo(tima.start) } )
      T5(stringResource(R.string.zhe), 12f, cwhite, Modifier.constrainAs(tima) {
          baseline.linkTo(nameTxt.baseline)
          start.linkTo(nameTxt.end)
          end.linkTo(tag.end) } )
    } else {
      T6(game.getDiscountEngStr(), 18f, cwhite, Modifier.constrainAs(nameTxt) {
          top.linkTo(tag.bottom)
          centerHorizontallyTo(tag) } )
      T5("off", 12f, cwhite, Modifier.constrainAs(tima) {
          top.linkTo(nameTxt.bottom)
          centerHorizontallyTo(tag) } )
    }
  }
  // Notifies the layout once composition of the content has been applied
  SideEffect {
    if (startSet.value != null && endSet.value != null) {
      channel.trySend(Unit)
    }
  }
}
