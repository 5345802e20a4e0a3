/*
 * Publishes the tab's current constraints as a RawConstraintSet. The first time, it seeds start
 * and end. After that, every new set is offered to the channel.
 */
package com.u2g99.box.ui.compose.pages.notice

import android.annotation.SuppressLint
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

@SuppressLint("RestrictedApi")
internal class TabItemSyncAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
  override fun invoke() {
    val rawSet = RawConstraintSet(scope.containerObject.clone())
    val safeStart = start.value
    val safeEnd = end.value
    // Only when both states are already set does the new set go to the channel; trySend does not
    // suspend, and its result is ignored.
    if (safeStart != null && safeEnd != null) {
      channel.trySend(rawSet)
    } else {
      // On the first run, start and end both hold the same set.
      start.value = rawSet
      end.value = start.value
    }
  }
}
