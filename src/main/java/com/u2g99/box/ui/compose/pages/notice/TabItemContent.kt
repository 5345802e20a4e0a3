/*
 * Draws one tab label inside a ConstraintLayout. A selected tab shows a 15f T5 title in C3 with a
 * 26 by 6 dp Cmain1 indicator 3 dp below it. An unselected tab shows a 14f T title in C6. Each
 * composition writes contentTracker and rebuilds the references. After composition, a SideEffect
 * runs TabItemSyncAction to publish the current constraints.
 */
package com.u2g99.box.ui.compose.pages.notice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.RCS18

import kotlinx.coroutines.channels.Channel

internal class TabItemContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val isSelect: Boolean,
    private val tab: TScreen,
  ) {

  @Composable
     operator fun invoke() {
        // This write invalidates the measure policy that reads contentTracker.
        contentTracker.value = Unit
        // Sets Content only when the source is still Unknown, so any other value already assigned
        // is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
          compositionSource.value = CompositionSource.Content
        }
        // Resets the scope so createRefs returns the same two references on each recomposition.
        scope.reset()

        // Both branches constrain title, but only the selected branch uses indicator.
        val (title, indicator) = scope.createRefs()
        with(scope) {
        if(isSelect){
          T5(tab.title, 15f,
              C3,
              Modifier
                  .constrainAs(
                      title,
                      remember<ConstrainScope.() -> Unit>{ {
                        // Centers the title both horizontally and vertically in the parent.
                        centerTo(parent)

                      }
                      }))





          Box(  Modifier
              .size(26.dp,6.dp)
              .background(Cmain1, RCS18)
              .constrainAs(indicator, remember<ConstrainScope.() -> Unit>(title) {
                {
                  // The 3 dp margin puts the indicator just below the title's bottom edge.
                  top.linkTo(title.bottom,3.dp)
                  centerHorizontallyTo(title)
                }
              }))
        }else{
          T(tab.title, 14f,
              C6,
              Modifier
                  .constrainAs(
                      title,
                      remember<ConstrainScope.() -> Unit>{ {
                        centerTo(parent)

                      }
                      }))
        }
        }

      // The sync action is remembered per scope and channel and runs after every successful
      // composition.
      SideEffect(
          remember(scope, channel) {
            TabItemSyncAction(scope, start, end, channel)
          }
      )

      }
}
