/*
 * Composable lazy-list item value that shows EmptyBox with a single string resource.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.u2g99.box.R
import com.u2g99.box.ui.compose.common.EmptyBox

object MyCouponChildScreenLambdas {

    /**
     * Matches the item scope shape, though the scope goes unused.
     */
    val emptyItem = @Composable { me: LazyItemScope ->
        EmptyBox(stringResource(R.string.zwdkq))
    }

}
