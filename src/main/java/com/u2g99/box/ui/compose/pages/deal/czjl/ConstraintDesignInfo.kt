/*
 * Semantics block that exposes the layout's measurer as the node's designInfoProvider, so tooling
 * can query design information through semantics.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

internal class ConstraintDesignInfo(
  private val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {

  override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
    semanticsPropertyReceiver.designInfoProvider = measurer
  }
}
