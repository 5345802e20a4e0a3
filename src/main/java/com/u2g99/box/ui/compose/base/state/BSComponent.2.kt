package com.u2g99.box.ui.compose.base.state

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.theme.cmain1

/**
 * RowScope receiver, so this only fits slots that take row-scoped content.
 */
val retryLabel: @Composable RowScope.() -> Unit = {
    T(
        stringResource(id = R.string.state_err_retry),
        14f,
        cmain1
    )
}
