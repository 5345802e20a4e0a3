/*
 * Puts the measurer into the designInfoProvider semantics property, so anything that reads that
 * key from the node's semantics gets this measurer.
 */
package com.u2g99.box.ui.adapter

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

private class SearchRankDesignInfo(
    private val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {


    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.designInfoProvider = measurer
    }
}
