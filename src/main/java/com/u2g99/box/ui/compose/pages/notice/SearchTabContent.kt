/*
 * Builds the search tab's ConstraintLayout content: one text edit field stretched across the
 * parent. Each composition writes contentTracker to trigger a remeasure, then rebuilds the
 * constraint references from scratch. The helpers hash is compared before and after to decide
 * whether to notify onHelpersChanged. Each edit stores the new text in kw and passes it to
 * vm.fillterKW.
 */
package com.u2g99.box.ui.compose.pages.notice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.u2g99.box.R
import com.u2g99.box.ui.compose.common.EditField
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6

internal class SearchTabContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val kw: MutableState<String>,
    private val vm: NoticeVM
) {

    @Composable
    operator fun invoke() {
      contentTracker.value = Unit
        // Captured before reset so it can be compared with the value left after this composition.
        val helpersHashCode = scope.helpersHashCode
        // Clears the references, so createRef hands out the same references on every recomposition
        // rather than adding more.
        scope.reset()


        val edt = scope.createRef()
          EditField(
              kw.value,
              with(scope) {
                // Remembered so the constraint block keeps its identity across recompositions.
                Modifier.constrainAs(edt, remember<ConstrainScope.() -> Unit> {
                  {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                    // Makes the field span the full distance between its start and end links.
                    width = Dimension.fillToConstraints
                  }
                })
              },
              stringResource(R.string.qsryxm),
              C6,C3 , onValueChange = remember(vm) {
                {
                  kw.value = it
                  vm.fillterKW(it)
                }
              }
          )


        // The callback runs only when the helpers hash changed during this composition, and it
        // runs after composition completes.
        if (helpersHashCode != scope.helpersHashCode) {
          SideEffect(onHelpersChanged)
        }
      }

}
