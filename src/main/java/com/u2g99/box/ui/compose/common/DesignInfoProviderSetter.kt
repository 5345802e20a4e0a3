/*
 * Semantics block that publishes the measurer as the design info provider, so that tooling reading
 * the semantics can query constraint layout information from it.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

/**
 * 设置工具信息
 */
class DesignInfoProviderSetter(
    private val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(change: SemanticsPropertyReceiver) {
        change.designInfoProvider = measurer
    }

}
