/*
 * Shows the user's reserved games as a column of rows inside a state wrapper, or an empty-state
 * prompt when the list has none. The list, the paging index and the screen state all live in
 * MeReserveVM, and this screen only reads them. The list reloads whenever the username changes,
 * and the next page is requested when the item at the "more" index is composed. Each row opens the
 * game's booking page on tap and hands its inner layout to MeReserveGameItemContentLambda.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.base.state.BSStateContent
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.Util

object MeReserveScreen : TScreen(1, AppConfig.getS(R.string.me_reserved)) {

    @Composable
    override fun Content() {
        // Prefers the hosting Activity and falls back to the plain context, so the navigation
        // helpers get an Activity whenever one exists.
        val context = LocalActivity.current ?: LocalContext.current
        val vm: MeReserveVM = viewModel()

        // The state holders are remembered rather than their values, so later reads such as
        // screenState.value and more.intValue still follow changes made by the view model.
        val username = remember { GlobalUserState.username }
        val list = remember { vm.list }
        val more = remember { vm.more }
        val screenState = remember { vm.screenState }

        BSStateContent(screenState.value) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (list.isNotEmpty()) {
                    list.forEachIndexed { index, game ->
                        // Reaching the item at the "more" index triggers loading the next page
                        if (more.intValue == index) {
                            // Keyed on Unit, this effect runs once each time this branch enters
                            // composition. For example, with more = 9 and ten items, composing the
                            // tenth item starts getReservedMore a single time.
                            LaunchedEffect(key1 = Unit) { vm.getReservedMore() }
                        }
                        MeReserveGameItem(game)
                    }
                } else {
                    ResImage(
                        id = R.mipmap.me_holder,
                        modifier = Modifier
                            .padding(top = 20.dp)
                            .align(Alignment.CenterHorizontally)
                            .size(96.dp)
                    )
                    T(
                        txt = stringResource(R.string.zwyydyx),
                        size = 15f,
                        color = c9,
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .align(Alignment.CenterHorizontally)
                    )
                    TB(
                        txt = stringResource(R.string.qyy),
                        size = 14f,
                        color = cmain1,
                        modifier = Modifier
                            .click(
                                onClick = {
                                    if (AppConfig.isLogin) {
                                        // Sets all three shared tab indexes together (0, 1, 1), so
                                        // the tab hosts reading them switch pages on the next
                                        // recomposition.
                                        TScreen.mainTab.intValue = 0
                                        TScreen.indexTab.intValue = 1
                                        TScreen.xinyouTab.intValue = 1
                                    } else {
                                        // Logged-out users are sent to login instead of having the
                                        // tabs changed.
                                        Util.skipLogin(context)
                                    }
                                },
                            )
                            .padding(top = 8.dp, bottom = 18.dp)
                            .align(Alignment.CenterHorizontally)
                    )
                }
            }
        }
        // Runs on first composition and again whenever username.value changes, refreshing the list
        // for the current account. It sits outside BSStateContent, so it runs whichever state
        // content is shown.
        LaunchedEffect(key1 = username.value) { vm.changeUserMyReserveList() }
    }

    @Composable
    fun MeReserveGameItem(g: Game) {
        val context = LocalActivity.current ?: LocalContext.current
        // The tags are derived again on every recomposition of the row.
        val tagList = g.getTagList(context)

        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
                .background(cwhite)
                .click(
                    onClick = {
                        Util.skipBookGame(context, g.id.toString())
                    },
                )
                .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            // Passes a freshly remembered Unit state, this ConstraintLayout scope, a no-op
            // callback, the game and its tags. The returned composable is invoked immediately, so
            // it draws inside this layout.
            MeReserveGameItemContentLambda(remember { mutableStateOf(Unit) }, this, {}, g, tagList)()
        }
    }
}
