/*
 * Renders a scrollable screen of identical money entry cards inside a TScreen whose title is
 * resolved by AppConfig.getS from the given string resource id. Content builds a LazyColumn of ten
 * rows, each a MoneyItem card followed by a spacer, and MoneyItem places three text elements with
 * ConstraintLayout. All card texts are fixed, so every row looks the same.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.RCS8
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

/**
 * resId is passed to the superclass constructor, so it is resolved once, when the screen is
 * created, before any composition runs.
 */
class ChildMyMoneyScreen (
    override val id: Int,
    @StringRes
    resId: Int,
) : TScreen(id, AppConfig.getS(resId)){
    @Composable
    override fun Content() {
        // The background comes before the padding, so the 12 dp inset is filled with ce as well.
        LazyColumn(
            modifier = Modifier
                .background(ce)
                .padding(12.dp)
                .fillMaxSize(),
        ) {
            // The count is fixed at ten and the item index is ignored, so no row carries its own
            // data.
            items(10) {
                MoneyItem()
                // The spacer follows every card, the last one included, leaving 10 dp below each.
                Box(Modifier.size(10.dp))
            }
        }

    }

    @Composable
    fun MoneyItem() {
        ConstraintLayout(modifier = Modifier
            .fillMaxWidth()
            .height(75.dp)
            .background(cwhite, RCS8)
        ) {
            // The title is anchored to the top-left and the subtitle to the bottom-left, so in the
            // 75 dp card they sit 16 dp from the top and 15 dp from the bottom.
            val title = createRef()
            T5(txt = stringResource(R.string.zfb), size = 16f, modifier = Modifier.constrainAs(title){
                top.linkTo(parent.top, margin = 16.dp)
                start.linkTo(parent.start, margin = 12.dp)
            })
            val subTitle = createRef()
            T(txt = "2025-02-11 14:30:00", size = 12f, modifier = Modifier.constrainAs(subTitle){
                bottom.linkTo(parent.bottom, margin = 15.dp)
                start.linkTo(parent.start, margin = 12.dp)
            })
            // The amount is centred vertically and held 12 dp from the right edge, independent of
            // the two left-hand texts.
            val money = createRef()
            T5(txt = "-\u00a53.00", color = cmain1, size = 20f, modifier = Modifier.constrainAs(money){
                centerVerticallyTo(parent)
                end.linkTo(parent.end, margin = 12.dp)
            })
        }
    }
}
