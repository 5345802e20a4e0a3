/*
 * Stores two composable lazy-list item bodies as fixed values, one a full-width banner image and
 * one an empty-state message box.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource

import com.u2g99.box.R
import com.u2g99.box.ui.compose.common.EmptyBox
import com.u2g99.box.ui.compose.common.ResImage

internal object Coupon648ScreenLambdas {

    /**
     * FillWidth scales the image to the row width, so its height follows the image's aspect ratio.
     */
    val banner648Lambda: @Composable LazyItemScope.() -> Unit = {
        ResImage(
            R.mipmap.banner_648,
            Modifier.fillMaxWidth(),
            ContentScale.FillWidth,
        )
    }

    /**
     * The message string is looked up during composition, so it follows the current locale.
     */
    val zwdkqLambda: @Composable LazyItemScope.() -> Unit = {
        EmptyBox(stringResource(R.string.zwdkq))
    }
}
