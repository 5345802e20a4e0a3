/*
 * Holds one reusable composable lambda for a lazy list item that shows an EmptyBox whose tip text
 * comes from a string resource.
 */
package com.u2g99.box.ui.compose.pages.guide

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.u2g99.box.R
import com.u2g99.box.ui.compose.common.EmptyBox

object ComposableSingletonsGameGuideScreen {
    val itemEmpty: @Composable (LazyItemScope.() -> Unit) =
        @Composable { EmptyBox(text = stringResource(R.string.nhwlqyxlby)) }
}
