/*
 * Forces the layout to measure again. It flips a flag that the measure policies read, and it sets
 * knownDirty on the constraint set.
 */
package com.u2g99.box.ui.compose.pages.notice

import android.annotation.SuppressLint
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/** Requests a remeasure and marks the constraint set dirty. */
@SuppressLint("RestrictedApi")
internal class SearchTabRemeasureAction(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
  override fun invoke() {
    // Toggling means every call changes the value, for example false to true and back to false, so
    // each call triggers a remeasure.
    remeasureRequesterState.value = !remeasureRequesterState.value
    constraintSet.knownDirty = true
  }
}
