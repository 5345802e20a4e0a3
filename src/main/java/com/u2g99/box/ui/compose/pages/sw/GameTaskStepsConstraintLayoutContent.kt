/*
 * Lays out a task-steps section inside a ConstraintLayout whose scope and content tracker are
 * passed in. Its contents are a header row, a packed horizontal row of four step icons joined by
 * three arrows, and text labels under the icons. Calling the instance marks the tracker, records
 * the scope's helper hash, resets the scope, and then rebuilds every constraint. If this pass's
 * helpers give a different hash, onHelpersChanged is scheduled to run after composition. The tips
 * pill opens a TaskStepTipsClick built from the supplied Context.
 */
package com.u2g99.box.ui.compose.pages.sw

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS50

// Content of the ConstraintLayout that shows the task steps.
class GameTaskStepsConstraintLayoutContent(
  private val contentTracker: MutableState<Unit>,
  private val scope: ConstraintLayoutScope,
  private val onHelpersChanged: () -> Unit,
  private val  ctxInlined:Context
) {
  /**
   * Each call must run inside the composition of the ConstraintLayout that owns scope and
   * contentTracker, because it rewrites that scope's references and constraints.
   */
  @Composable
  operator fun invoke() {
    // Writes the tracker every time the content runs, so anything reading it sees a new write;
    // whether readers are invalidated depends on the equality policy set where the state is
    // created.
    contentTracker.value = Unit
    // The hash is captured before reset so it describes the previous pass's helpers, such as the
    // chain below, for the comparison at the end.
    val helpersHashCode = scope.helpersHashCode
    // Reset clears what the previous pass registered, so the helper hash read afterwards reflects
    // only the helpers created in this pass.
    scope.reset()
    with(scope) {
      // These ten references are named because other elements link to them; elements that nothing
      // else links to use a one-off createRef().
      val (dot, lqrw, arrow1, download, arrow2, ok, arrow3, card, downloadLabel, downloadSubLabel) = createRefs()
      Box(
        modifier = Modifier
          .constrainAs(dot) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
          }
          .size(9.dp)
          .background(color = Cmain1, shape = CircleShape)
      )
      // Placed 6dp after the dot and centred on it vertically, so the title shares the dot's row.
      T5(
        stringResource(R.string.rwlc),
        15.5f,
        C3,
        Modifier
          .constrainAs(createRef()) {
            start.linkTo(dot.end, 6.dp)
            centerVerticallyTo(dot)
          }
      )
      // A 58×22dp pill pinned to the parent's end and centred on the dot's row, on the same line
      // as the title.
      Box(
        modifier = Modifier
          .constrainAs(createRef()) {
            end.linkTo(parent.end)
            centerVerticallyTo(dot)
          }
          .width(58.dp)
          .height(22.dp)
          .background(color = Cwhite, shape = RCS50)
          .border(width = 0.5.dp, color = Cmain1, shape = RCS50)
          .click {
            // Each click builds a new TaskStepTipsClick from the stored Context and invokes it at
            // once.
            TaskStepTipsClick(ctxInlined)()
          },
        contentAlignment = Alignment.Center
      ) {
        T5(stringResource(R.string.wxts), 11.5f, Cmain1)
      }

      // Packed keeps the seven items touching as one block: 4 × 33.5dp icons + 3 × 60dp arrows =
      // 314dp, placed by the chain's default bias.
      createHorizontalChain(lqrw, arrow1, download, arrow2, ok, arrow3, card, chainStyle = ChainStyle.Packed)
      // Every chain item ties its top 20dp below the dot, so tops line up; icons are 33.5dp tall
      // and arrows 36dp, so their centres differ.
      Image(
        painter = painterResource(id = R.mipmap.swinfo_lqrw),
        contentDescription = null,
        modifier = Modifier
          .constrainAs(lqrw) { top.linkTo(dot.bottom, 20.dp) }
          .size(33.5f.dp)
      )
      // The 60dp width minus 14dp padding on each side leaves 32dp. The arrow is scaled to fill
      // that width inside a 36dp-high box.
      Image(
        painter = painterResource(id = R.mipmap.swinfo_arrow),
        contentDescription = null,
        modifier = Modifier
          .constrainAs(arrow1) { top.linkTo(dot.bottom, 20.dp) }
          .width(60.dp)
          .padding(horizontal = 14.dp)
          .height(36.dp),
        alignment = Alignment.Center,
        contentScale = ContentScale.FillWidth
      )
      Image(
        painter = painterResource(id = R.mipmap.swinfo_download),
        contentDescription = null,
        modifier = Modifier
          .constrainAs(download) { top.linkTo(dot.bottom, 20.dp) }
          .size(33.5f.dp)
      )
      Image(
        painter = painterResource(id = R.mipmap.swinfo_arrow),
        contentDescription = null,
        modifier = Modifier
          .constrainAs(arrow2) { top.linkTo(dot.bottom, 20.dp) }
          .width(60.dp)
          .padding(horizontal = 14.dp)
          .height(36.dp),
        alignment = Alignment.Center,
        contentScale = ContentScale.FillWidth
      )
      Image(
        painter = painterResource(id = R.mipmap.swinfo_ok),
        contentDescription = null,
        modifier = Modifier
          .constrainAs(ok) { top.linkTo(dot.bottom, 20.dp) }
          .size(33.5f.dp)
      )
      Image(
        painter = painterResource(id = R.mipmap.swinfo_arrow),
        contentDescription = null,
        modifier = Modifier
          .constrainAs(arrow3) { top.linkTo(dot.bottom, 20.dp) }
          .width(60.dp)
          .padding(horizontal = 14.dp)
          .height(36.dp),
        alignment = Alignment.Center,
        contentScale = ContentScale.FillWidth
      )
      Image(
        painter = painterResource(id = R.mipmap.swinfo_card),
        contentDescription = null,
        modifier = Modifier
          .constrainAs(card) { top.linkTo(dot.bottom, 20.dp) }
          .size(33.5f.dp)
      )
      // The two-line caption under the download icon starts 8dp below it; the other captions align
      // against these two lines.
      T5(
        stringResource(R.string.xzb),
        11.5f,
        C3,
        Modifier
          .constrainAs(downloadLabel) {
            top.linkTo(download.bottom, 8.dp)
            centerHorizontallyTo(download)
          }
      )
      T5(
        stringResource(R.string.cjyxjs),
        11.5f,
        C3,
        Modifier
          .constrainAs(downloadSubLabel) {
            top.linkTo(downloadLabel.bottom)
            centerHorizontallyTo(download)
          }
      )
      // Linked to the top of the first download line and the bottom of the second, so this single
      // line is centred across both lines.
      T5(
        stringResource(R.string.lingqurenwu),
        11.5f,
        C3,
        Modifier
          .constrainAs(createRef()) {
            top.linkTo(downloadLabel.top)
            bottom.linkTo(downloadSubLabel.bottom)
            centerHorizontallyTo(lqrw)
          }
      )
      T5(
        stringResource(R.string.wcrw),
        11.5f,
        C3,
        Modifier
          .constrainAs(createRef()) {
            top.linkTo(downloadLabel.top)
            bottom.linkTo(downloadSubLabel.bottom)
            centerHorizontallyTo(ok)
          }
      )
      // The card's two captions each align with one download line, matching that two-line layout
      // instead of centring.
      T5(
        stringResource(R.string.hd),
        11.5f,
        C3,
        Modifier
          .constrainAs(createRef()) {
            top.linkTo(downloadLabel.top)
            centerHorizontallyTo(card)
          }
      )
      T5(
        stringResource(R.string.bymlj),
        11.5f,
        C3,
        Modifier
          .constrainAs(createRef()) {
            top.linkTo(downloadSubLabel.top)
            centerHorizontallyTo(card)
          }
      )
      // Sits 12dp below the second download line at the parent's start, so it falls under the
      // whole step row.
      T5(
        stringResource(R.string.zgmdxhwfcyswhd),
        11.5f,
        Cmain1,
        Modifier
          .constrainAs(createRef()) {
            top.linkTo(downloadSubLabel.bottom, 12.dp)
            start.linkTo(parent.start)
          }
      )
    }
    // A changed hash means the helper set differs from the previous pass.
    if (scope.helpersHashCode != helpersHashCode) {
      // SideEffect defers the callback until this composition is applied, and only passes whose
      // helper hash changed schedule it.
      SideEffect(onHelpersChanged)
    }
  }
}
