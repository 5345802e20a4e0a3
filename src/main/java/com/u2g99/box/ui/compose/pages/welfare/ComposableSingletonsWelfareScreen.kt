/*
 * Holds prebuilt composable lambdas for lazy list items, some calling WelfareScreen content and
 * some drawing plain colored bands. Since each is a val in an object, it is created once and the
 * same instance is reused on every recomposition.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.u2g99.box.ui.theme.ce

// Shared list item content used by the welfare screen.
@Suppress("NonSkippableComposable")
object `ComposableSingletons$WelfareScreenKt` {
  /**
   * The LazyItemScope receiver goes unused; this only calls WelfareScreen.Entrys.
   */
  internal val `lambda$685886177`: @Composable LazyItemScope.() -> Unit =
      { WelfareScreen.Entrys() }

  internal val `lambda$1256157983`: @Composable LazyItemScope.() -> Unit =
      { WelfareScreen.GridContent() }

  /**
   * Draws a full-width band 10 dp tall filled with ce and no child content.
   */
  internal val `lambda$1541293886`: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.background(ce).fillMaxWidth().height(10.dp))
  }

  /**
   * Same band as above, but 50 dp tall.
   */
  internal val `lambda$1826429789`: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.background(ce).fillMaxWidth().height(50.dp))
  }
}
