/*
 * Renders the main shell: a page area that fills the space above a fixed bottom tab bar. The
 * selected tab id lives in the shared int state TScreen.mainTab. Content reads it to pick the
 * child page through TScreen.MainScreenChild. Each bar item compares it with its own tab id to
 * choose a highlighted icon and text colour, and writes its id there on click. Tabs that need
 * login send a logged-out user to the login flow instead of switching. The Me tab shows a dot when
 * GlobalUserState reports a notice or a coupon count above zero.
 */
package com.u2g99.box.ui.compose.pages.main

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import cafe.adriel.voyager.core.screen.Screen

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.pages.deal.DealScreen
import com.u2g99.box.ui.compose.pages.index.IndexScreen
import com.u2g99.box.ui.compose.pages.me.GlobalUserState
import com.u2g99.box.ui.compose.pages.me.MeScreen
import com.u2g99.box.ui.compose.pages.welfare.WelfareScreen
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.cdot
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.Util

class MainScreen : Screen {
    @Composable
    override fun Content() {
        // remember only keeps the reference to the shared state, and reading intValue during
        // composition is what makes a tab change recompose the page area.
        val mainTab = remember { TScreen.mainTab }
        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the page all height left after the 60dp bar, keeping the bar pinned
            // at the bottom.
            Box(Modifier.background(cwhite).fillMaxWidth().weight(1f)) {
                TScreen.MainScreenChild(mainTab.intValue)
            }
            HomeBottomTab()
        }
    }

    @Composable
    fun HomeBottomTab() {
        val noticeDot = remember { GlobalUserState.noticeDot }
        val couponNum = remember { GlobalUserState.couponNum }
        // Modifier order matters: ce is painted, then 1dp top padding, then cwhite, so a 1dp ce
        // line shows above the white bar. navigationBarsPadding comes first so the bar sits above
        // the system navigation bar.
        Row(
            Modifier
                .navigationBarsPadding()
                .fillMaxWidth()
                .background(ce)
                .padding(top = 1.dp)
                .background(cwhite)
                .height(60.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            HomeBottomTabItem(IndexScreen)
            // When agent equals "dy001" the Deal tab is left out, and the remaining three items
            // split the width equally through weight(1f).
            if (AppConfig.agent != "dy001")
                HomeBottomTabItem(DealScreen, false, true)
            HomeBottomTabItem(WelfareScreen, needLogin = true)
            // The dot shows when either source is set, for example noticeDot false with couponNum
            // 2 still shows it, while false with 0 hides it.
            HomeBottomTabItem(MeScreen, dotShow = noticeDot.value || couponNum.intValue > 0)
        }
    }

    @Composable
    fun RowScope.HomeBottomTabItem(
        tab: TScreen,
        dotShow: Boolean = false,
        needLogin: Boolean = false
    ) {
        val mainTab = remember { TScreen.mainTab }
        val activity = LocalActivity.current
        // Falls back to the composition context when no activity is available, so the login call
        // always gets a context.
        val context = activity ?: LocalContext.current
        val select = mainTab.intValue == tab.id
        Box(Modifier.weight(1f).wrapContentHeight()) {
            Column(
                Modifier.fillMaxWidth().wrapContentHeight().click(!select) {
                    // Returning here leaves mainTab unchanged, so a logged-out user stays on the
                    // current page.
                    if (needLogin && !AppConfig.isLogin) {
                        Util.skipLogin(context)
                        return@click
                    }
                    mainTab.intValue = tab.id
                },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painterResource(getPainter(tab.id, select)),
                    tab.title,
                    Modifier.size(32.dp)
                )
                Spacer(Modifier.size(2.dp))
                T(tab.title, 12f, if (select) cmain1 else c3)
            }
            // The dot is a 7dp circle placed at the item's top end, inset 26dp sideways and 6dp
            // down so it sits near the icon's corner.
            if (dotShow)
                Box(
                    Modifier
                        .padding(horizontal = 26.dp, vertical = 6.dp)
                        .size(7.dp)
                        .background(cdot, CircleShape)
                        .align(Alignment.TopEnd)
                )
        }
    }

    /**
     * Ids 0 to 2 get their own icon, and any other id, including negatives, falls to the fourth.
     * Selected icons are the variants with the s suffix.
     */
    private fun getPainter(index: Int, select: Boolean): Int {
        if (select) {
            return when (index) {
                0 -> R.mipmap.main_tab1s
                1 -> R.mipmap.main_tab2s
                2 -> R.mipmap.main_tab3s
                else -> R.mipmap.main_tab4s
            }
        }
        return when (index) {
            0 -> R.mipmap.main_tab1
            1 -> R.mipmap.main_tab2
            2 -> R.mipmap.main_tab3
            else -> R.mipmap.main_tab4
        }
    }
}
