/*
 * Two composable lazy-list items for empty states, each showing EmptyBox with the same string
 * resource.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.u2g99.box.R
import com.u2g99.box.ui.compose.common.EmptyBox

object MyPtbRecordScreenLambdas {

    /**
     * Same body as firstListEmptyItem; editing one leaves the other list's text unchanged.
     */
    val secondListEmptyItem = @Composable { me: LazyItemScope ->
        EmptyBox(stringResource(R.string.zwjbjl))
    }

    val firstListEmptyItem = @Composable { me: LazyItemScope ->
        EmptyBox(stringResource(R.string.zwjbjl))
    }

}
