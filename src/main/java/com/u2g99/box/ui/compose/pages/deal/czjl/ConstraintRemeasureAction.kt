package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Forces a remeasure of the layout. Only the flip of the flag matters, not its value, so every
 * call triggers another pass.
 */
internal class ConstraintRemeasureAction(
  private val remeasureRequesterState: MutableState<Boolean>,
  private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
  override fun invoke() {
    // the change of state will be detected by snapshot system,
    // which will trigger a remeasure in the layout,
    // this is a very efficient way to relayout, only the node who requested will
    // be remeasured and relayout (no need to recompose)
    remeasureRequesterState.value = !remeasureRequesterState.value
    // Tell the ConstraintSet that we need to measure with a brand new state
    constraintSet.knownDirty = true
  }
}
