/*
 * Registers the measurer as the semantics designInfoProvider, so layout tooling can query
 * constraint information from this layout.
 */
package com.u2g99.box.ui.compose.pages.notice

import android.annotation.SuppressLint
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

/** Exposes the measurer as design info provider for tooling. */
@SuppressLint("RestrictedApi")
internal class SearchTabDesignInfoSetter(
    private val measurer: Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.designInfoProvider = measurer
  }
}
