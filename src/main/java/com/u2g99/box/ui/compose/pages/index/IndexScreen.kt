/*
 * Builds the home tab: a header with a search box and sign-in and message shortcuts, a
 * horizontally scrolling row of sub-tabs, and a body that shows the selected sub-tab through
 * IndexScreenChild. The shared indexTab state holds the selected tab's id in intValue. Tapping a
 * built-in tab writes that id, and Content reads it to choose the body. Extra tabs come from
 * IndexVM.externalTabs, which vm.init loads when Content first enters composition. Tapping them
 * never changes the selection; they open a login screen or an external page instead.
 */
package com.u2g99.box.ui.compose.pages.index

import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.activity.MessageActivity
import com.u2g99.box.ui.activity.SearchActivity
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.pages.index.rank.RankScreen
import com.u2g99.box.ui.compose.pages.index.recommend.RecommendScreen
import com.u2g99.box.ui.compose.pages.index.vip.VipDayTab
import com.u2g99.box.ui.compose.pages.index.web.WebTab
import com.u2g99.box.ui.compose.pages.index.xinyou.XinYouScreen
import com.u2g99.box.ui.compose.pages.me.GlobalUserState
import com.u2g99.box.ui.compose.pages.welfare.WelfareScreen
import com.u2g99.box.ui.compose.pages.welfare.WelfareVM
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.kt.activity.LoginActivity
import com.u2g99.box.ui.theme.RCS50
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.util.Util
import com.u2g99.box.util.i18n.I18nHelper

/**
 * The screen registers as a TScreen with id 0, and its title is read from a string resource when
 * the object is first initialized.
 */
object IndexScreen : TScreen(0, AppConfig.getS(R.string.home_tab1)) {

    @Composable
    override fun Content() {
        // remember keeps the same indexTab object across recompositions, and reading intValue
        // below makes Content recompose whenever the selection changes.
        val indexId = remember { indexTab }
        val vm: IndexVM = viewModel()
        // The tab list is passed unchanged to IndexTopTab, which adds one item per entry after the
        // three built-in tabs.
        val list = remember { vm.externalTabs }
        Column(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()) {
            SearchTab()
            IndexTopTab(list)
            Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // The body depends only on the selected id, so the external tabs, which never
                // write indexTab, have no body of their own here.
                IndexScreenChild(indexId.intValue)
            }
        }
        // With Unit as the key, vm.init runs once when Content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            vm.init()
        }
    }

    @Composable
    fun SearchTab() {
        val vm: WelfareVM = viewModel()
        val sign = remember { vm.sign }
        val messageDot = remember { GlobalUserState.messageDot }
        val activity = LocalActivity.current
        // The Activity is preferred so the startActivity calls below start from an activity
        // context; LocalContext is used only when no Activity is available.
        val ctx = activity ?: LocalContext.current
        val isCN = I18nHelper.isChinese()
        Row(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth()
                .height(48.dp)
                .padding(start = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SearchBox(txt = stringResource(R.string.search_hint)) {
                Util.skip(ctx, SearchActivity::class.java)
            }
            Spacer(modifier = Modifier.size(10.dp))
            // The sign-in dot shows while sign.value is false. If logged in, a tap switches the
            // main tab to WelfareScreen; otherwise it goes to login.
            DotTab(
                R.mipmap.index_sign,
                R.string.qiandao,
                !sign.value,
                isCN
            ) {
                if (AppConfig.isLogin) {
                    TScreen.mainTab.intValue = WelfareScreen.id
                } else {
                    Util.skipLogin(ctx)
                }
            }
            DotTab(
                R.mipmap.index_message,
                R.string.index_message,
                messageDot.value,
                isCN
            ) {
                Util.skipWithLogin(ctx, MessageActivity::class.java)
            }
            Spacer(modifier = Modifier.size(4.dp))
        }
        // The refresh effect is composed only on the logged-in branch, and its Unit key makes it
        // run once each time that branch enters composition.
        if (AppConfig.isLogin) {
            LaunchedEffect(Unit) {
                vm.searchTabRefresh()
            }
        }
    }

    @Composable
    fun RowScope.SearchBox(
        txt: String,
        cb: () -> Unit
    ) {
        Row(
            modifier = Modifier
                .height(36.dp)
                .weight(1f)
                .border(1.dp, c6, RCS50)
                .click {
                    cb()
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painterResource(id = R.mipmap.index_search),
                txt,
                modifier = Modifier
                    .padding(start = 12.dp, end = 6.dp)
                    .size(19.dp)
            )
            T(txt, 14f, c6)
        }
    }

    @Composable
    fun DotTab(
        icon: Int,
        text: Int,
        isDotShow: Boolean = false,
        isCN: Boolean = false,
        cb: () -> Unit
    ) {
        val txt = stringResource(text)
        // Because the click modifier comes before padding, the tappable area spans the full 44dp:
        // 10dp padding on each side of the 24dp content.
        ConstraintLayout(
            modifier = Modifier
                .click {
                    cb()
                }
                .padding(horizontal = 10.dp)
                .height(36.dp)
                .width(24.dp)
        ) {
            val (iconRef, textRef, dotRef) = createRefs()
            Image(
                painterResource(id = icon),
                txt,
                modifier = Modifier
                    .size(24.dp)
                    .constrainAs(iconRef) {
                        top.linkTo(parent.top)
                        centerHorizontallyTo(parent)
                    }
            )
            // The text label below the icon is drawn only for Chinese; other languages show just
            // the icon.
            if (isCN) {
                T(txt, 10f, c3, Modifier.constrainAs(textRef) {
                    top.linkTo(iconRef.bottom)
                    centerHorizontallyTo(parent)
                })
            }
            // The 6dp red dot is tied to the icon's top and end edges, so it sits at the icon's
            // top-right corner.
            if (isDotShow) {
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .background(Color.Red, CircleShape)
                        .constrainAs(dotRef) {
                            top.linkTo(iconRef.top)
                            end.linkTo(iconRef.end)
                        }
                )
            }
        }
    }

    @Composable
    fun IndexTopTab(
        tabs: List<TScreen>
    ) {
        // horizontalScroll keeps tabs that don't fit the screen width reachable by swiping.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 3.dp)
                .padding(bottom = 6.dp)
                .height(38.dp)
                .wrapContentWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The three built-in tabs always come first, in this order, and use needLogin false,
            // so tapping one selects it.
            IndexTopTabItem(RecommendScreen)
            IndexTopTabItem(XinYouScreen)
            IndexTopTabItem(RankScreen)
            tabs.forEach {
                IndexTopTabItem(it, true)
            }
        }
    }

    @Composable
    fun RowScope.IndexTopTabItem(
        tab: TScreen,
        needLogin: Boolean = false
    ) {
        val indexId = remember { indexTab }
        val activity = LocalActivity.current
        val ctx = activity ?: LocalContext.current
        // An external tab shows as checked only if its id happens to equal the selected id,
        // because tapping it never writes indexTab.
        val isChecked = indexId.intValue == tab.id
        // needLogin tabs skip selection. When logged in, a VipDayTab opens through
        // JPActivity.jumpVipDay, a WebTab opens its link with its title, and any other type does
        // nothing. When logged out, LoginActivity starts.
        val onClick = {
            if (needLogin) {
                if (AppConfig.isLogin) {
                    if (tab is VipDayTab) {
                        JPActivity.jumpVipDay(ctx)
                    } else if (tab is WebTab) {
                        Util.openWeb(ctx, tab.title, tab.link)
                    }
                } else {
                    ctx.startActivity(Intent(ctx, LoginActivity::class.java))
                }
            } else {
                indexId.intValue = tab.id
            }
        }
        Box(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .fillMaxHeight()
                .wrapContentWidth()
                .click(!isChecked) { onClick() },
            contentAlignment = Alignment.CenterStart
        ) {
            // A tab whose tabIconUrl starts with "http" shows only the remote image, 20dp high,
            // with no title and no selected indicator.
            if (tab.tabIconUrl.startsWith("http")) {
                NetImage(
                    url = tab.tabIconUrl,
                    modifier = Modifier
                        .height(20.dp)
                        .wrapContentWidth(),
                    contentScale = ContentScale.Inside
                )
            } else {
                if (isChecked) {
                    // The selected tab draws an 8dp cmain1 bar at the bottom center before its
                    // title, so the 21f title is drawn over it; an unselected tab shows a plain
                    // 18f title in c6.
                    Box(
                        modifier = Modifier
                            .width(34.dp)
                            .height(8.dp)
                            .background(cmain1, RCS50)
                            .align(Alignment.BottomCenter)
                    )
                    T5(tab.title, 21f, c3)
                } else {
                    T(tab.title, 18f, c6)
                }
            }
        }
    }
}
