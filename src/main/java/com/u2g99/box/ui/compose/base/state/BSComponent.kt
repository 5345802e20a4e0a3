/*
 * Shows one full-screen view on a white background for each BStates case: a loading spinner, the
 * caller's content, an empty message, an error with a retry button, or a login prompt.
 * BSStateContent chooses the view from the state's subtype. Every placeholder box has an empty
 * click handler, so taps stop there and do not reach anything beneath. The spinner redraws from a
 * step counter that a LaunchedEffect moves forward every 50 ms.
 */
package com.u2g99.box.ui.compose.base.state

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.common.EmptyBox
import com.u2g99.box.ui.compose.common.EmptyBox1
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.Space
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.ce82d2d
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.Util
import kotlinx.coroutines.delay
import kotlin.math.min

@Composable
fun BSStateContent(state: BStates, content: @Composable () -> Unit) {
  Box(modifier = Modifier
    .fillMaxSize()
    .background(color = cwhite)) {
    // Each subtype gets exactly one view, and the caller's content is composed only for BSContent.
    when (state) {
      is BSLoading -> BSLoadingBox()
      is BSContent -> content()
      is BSEmpty -> BSEmptyBox(state)
      is BSError -> BSErrorBox(state)
      is BSUnLogin -> BSUnLoginBox()
    }
  }
}

@Composable
fun BSLoadingBox() {
  val barWidth = 6.dp
  val barHeight = 20.dp
  val barCorner = 4.dp
  // Step counter from 0 to 9 that sets which bar is fully opaque. Changing it invalidates the
  // Canvas, so the Canvas redraws.
  val state = remember { mutableIntStateOf(0) }
  Box(
    modifier = Modifier
      .fillMaxSize()
      .click {}, contentAlignment = Alignment.Center
  ) {
    Canvas(modifier = Modifier.size(80.dp)) {
      val barWidthPx = barWidth.toPx()
      val barHeightPx = barHeight.toPx()
      val cornerPx = barCorner.toPx()
      // Each bar's top edge sits at center.y - radius, the top of the 80dp canvas, and the bar
      // reaches barHeight toward the center.
      val radius = min(size.width, size.height) / 2f
      val barCount = 10
      for (i in 0 until barCount) {
        // Bars fade out the further they trail behind the current step
        val alpha = (barCount - (barCount + i - state.intValue) % barCount) / barCount.toFloat()
        // Each bar is turned 36° further about the center, so the ten bars form a full ring.
        rotate(degrees = 360f / barCount * i, pivot = center) {
          drawRoundRect(
            color = cmain1,
            topLeft = Offset(center.x - barWidthPx / 2, center.y - radius),
            size = Size(barWidthPx, barHeightPx),
            cornerRadius = CornerRadius(cornerPx),
            alpha = alpha
          )
        }
      }
    }
  }
  // The effect is keyed on the counter, so each write restarts it and it schedules the next step.
  // This loops at about 20 steps per second while the box is composed.
  LaunchedEffect(state.intValue) {
    delay(50)
    val next = state.intValue + 1
    // Wraps from 9 back to 0. This limit must match barCount, or some bars would never be the
    // brightest.
    state.intValue = if (next >= 10) 0 else next
  }
}

@Composable
fun BSEmptyBox(state: BSEmpty) {
  Box(modifier = Modifier
    .fillMaxSize()
    .click {}, contentAlignment = Alignment.Center) {
    // An id of 0 means there is no string resource, so the free-text tips are shown.
    if (state.id != 0) {
      EmptyBox(stringResource(id = state.id))
    } else {
      EmptyBox(state.tips)
    }
  }
}

@Composable
fun BSErrorBox(state: BSError) {
  Box(modifier = Modifier
    .fillMaxSize()
    .click {}, contentAlignment = Alignment.Center) {
    Column(
      modifier = Modifier.wrapContentSize(),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      T5(stringResource(id = R.string.state_err_title), 16f, ce82d2d)
      Space(22)
      Button(
        onClick = {
          state.action?.invoke()
        },
        content = retryLabel
      )
    }
  }
}

@Composable
fun BSUnLoginBox() {
  val activity = LocalActivity.current
  // Uses the hosting Activity when LocalActivity provides one, and otherwise falls back to the
  // composition's Context.
  val context = activity ?: LocalContext.current
  Box(
    modifier = Modifier
      .fillMaxSize()
      .click { }, contentAlignment = Alignment.Center
  ) {
    Column(
      modifier = Modifier.wrapContentSize(),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      ResImage(
        R.mipmap.me_holder,
        modifier = Modifier
          .padding(top = 20.dp)
          .align(Alignment.CenterHorizontally)
          .size(96.dp)
      )
      T(
        stringResource(R.string.ndqhwdl), 15f, c9, modifier = Modifier
          .padding(top = 8.dp)
          .align(Alignment.CenterHorizontally)
      )
      TB(
        stringResource(R.string.qdl), 14f, cmain1, modifier = Modifier
          .click {
            Util.skipLogin(context)
          }
          .padding(top = 8.dp, bottom = 18.dp)
          .align(Alignment.CenterHorizontally)
      )
    }
  }
}

@Composable
fun BSLayoutEmpty(modifier: Modifier = Modifier) {
  // Unlike the other boxes, this one fills only what the caller's modifier allows and is pinned to
  // the top.
  Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
    EmptyBox1(stringResource(R.string.zanwushuju))
  }
}

/**
 * Written as a RowScope extension because that is the content type Button expects.
 */
val retryLabel: @Composable RowScope.() -> Unit = {
  T(
    stringResource(id = R.string.state_err_retry),
    14f,
    cmain1
  )
}
