/*
 * Shows a two-tab page whose visible child screen is chosen by the shared TScreen.xinyouTab state.
 * Content reads that state to pick which tab body to draw, while each XinYouChildTabItem writes it
 * when tapped, so the row and the body stay in step. Switching to the tab with id 1 first requires
 * a login.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cf6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.RCS24
import com.u2g99.box.util.Util

data object XinYouScreen : TScreen(1, AppConfig.getS(R.string.xinyou)) {
    /**
     * Both tab screens are built once when the object is initialized, so every recomposition
     * reuses the same instances.
     */
    private val tab1 = XinYouFistScreen()
    private val tab2 = XinYouReserveScreen()

    @Composable
    override fun Content() {
        // remember only keeps a reference; the value lives in TScreen.xinyouTab, so this and each
        // tab item share one selection.
        val childTab = remember { TScreen.xinyouTab }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(cwhite),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            XinYouChildTabs()

            // A value of 0 shows tab1; any other value shows tab2.
            if (childTab.intValue == 0) {
                tab1.Content()
            } else {
                tab2.Content()
            }
        }
    }

    /**
     * 二级Tabs
     */
    @Composable
    fun XinYouChildTabs() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 22.dp, end = 22.dp, top = 14.dp, bottom = 6.dp)
                .height(35.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            XinYouChildTabItem(tab1)
            XinYouChildTabItem(tab2)
        }
    }

    @Composable
    fun XinYouChildTabItem(t: TScreen) {
        // The hosting activity is preferred, with the composition context as fallback when no
        // activity is found.
        val context = LocalActivity.current ?: LocalContext.current
        val childTab = remember { TScreen.xinyouTab }
        // Selection is matched against the tab's id, while Content tests the same state against 0.
        val isT = childTab.intValue == t.id
        val modifier = Modifier
            .size(135.dp, 35.dp)
            .background(if (isT) cmain1 else cf6, RCS24)
            .click(!isT) {
                // A logged-out tap on the tab with id 1 opens login and leaves the selection
                // unchanged.
                if (t.id == 1 && !AppConfig.isLogin) {
                    Util.skipLogin(context)
                } else {
                    // Writing the shared state recomposes Content, which swaps the visible tab
                    // body.
                    childTab.intValue = t.id
                }
            }
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            T(t.title, 16f, if (isT) cwhite else c6)
        }
    }
}
