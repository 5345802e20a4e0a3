/*
 * Builds the recommend page as a singleton screen object whose Content composes one LazyColumn.
 * The rows come from state lists held by RecommendVM: a banner carousel, an entry row, a
 * highlighted game, a game list, a horizontal game strip, a switchable tab section and a fixed row
 * of images that change tabs. Each optional section is added only while its state is non-empty or
 * non-null, so the page grows as the view model fills those states. Nested composables fetch the
 * same RecommendVM through viewModel(), so the tab buttons and the tab content share the one swrt
 * state.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.blankj.utilcode.util.Utils
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.models.index.home.recommend.Slide
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.state.BSStateContent
import com.u2g99.box.ui.compose.common.GameBanner
import com.u2g99.box.ui.compose.common.GameItem
import com.u2g99.box.ui.compose.common.GameItem2
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.pages.index.rank.RankScreen
import com.u2g99.box.ui.compose.pages.me.GlobalUserState
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.Ce
import com.u2g99.box.ui.theme.Cf6
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS6
import com.u2g99.box.ui.theme.RCS8
import com.u2g99.box.util.Util
import com.u2g99.box.util.i18n.I18nHelper
import com.u2g99.toast.TUtils

/**
 * The second constructor argument is evaluated once, when the object is first accessed, not on
 * each composition.
 */
object RecommendScreen : TScreen(0, AppConfig.getS(R.string.tuijian)) {

    @Composable
    override fun Content() {
        val vm: RecommendVM = viewModel()

        // remember keeps the view model's own SnapshotStateList references, so changes made to
        // those lists later still recompose the LazyColumn.
        val banners = remember { vm.banners }
        val jpState = remember { vm.jp }
        val jxList = remember { vm.jx }
        val newList = remember { vm.new }
        val swTabs = remember { vm.swTabs }

        val listState = rememberLazyListState()
        // derivedStateOf only signals when the first visible index changes, not on every pixel of
        // scroll offset, so the effect at the bottom restarts only on index changes.
        val firstVisibleIndex = remember { derivedStateOf { listState.firstVisibleItemIndex } }

        val screenState by remember { vm.screenState }
        BSStateContent(screenState) {
            LazyColumn(Modifier.fillMaxSize().background(Ce), state = listState) {

                // 轮播
                if (banners.isNotEmpty()) item(key = "banner", contentType = "banner") {
                    RecommendBanner(banners)
                }
                // 入口
                item(key = "entry", contentType = "entry") {
                    RecommendEntry()
                }
                // jp
                if (jpState.value != null) item(key = "jp", contentType = "jp") {
                    // The jp row exists only while jpState holds a game; the builder re-runs when
                    // that state changes.
                    RecommendJpGame(jpState.value!!)
                }
                if (jxList.isNotEmpty()) {
                    item(key = "jx", contentType = "title", content = RecommendScreenSingletons.`lambda$2107460626`)
                    // Keys come from the position, not from the game, so with three games the keys
                    // are jxs0, jxs1 and jxs2, and a reordered list keeps the same keys by slot.
                    items(
                        count = jxList.size,
                        key = { "jxs$it" },
                        contentType = { "item" }
                    ) {
                        GameItem(jxList[it])
                    }
                }

                // This row, like the other unkeyed rows between sections, has no key or content
                // type, so it is identified by its position in the list.
                item(content = RecommendScreenSingletons.`lambda$293056814`)

                if (newList.isNotEmpty()) {
                    item(key = "zx", contentType = "title", content = RecommendScreenSingletons.`lambda$-893087823`)
                    item(key = "zx1", contentType = "zx1") {
                        GameHorizontalListItem(newList)
                    }
                }

                item(content = RecommendScreenSingletons.`lambda$1587475661`)

                if (swTabs.isNotEmpty()) {
                    item(key = "sw", contentType = "title", content = RecommendScreenSingletons.`lambda$401331024`)
                    item(key = "sw1", contentType = "sw1") {
                        RecommendSwTabs(swTabs)
                    }
                }

                item(content = RecommendScreenSingletons.`lambda$-1413072788`)

                // 发现更多
                item(key = "fx", contentType = "title", content = RecommendScreenSingletons.`lambda$-118653941`)
                item(key = "fx1", contentType = "fx1") {
                    RecommendFindMoreType()
                }

                item(content = RecommendScreenSingletons.`lambda$-1824783543`)
            }
        }

        // Keyed on Unit, this runs once when Content enters composition and is not restarted by
        // recomposition.
        LaunchedEffect(Unit) { loadRecommendData(vm) }

        // Restarts each time the derived first visible index changes, cancelling the previous run.
        LaunchedEffect(firstVisibleIndex.value) {
            scrollToStartOnce(listState, firstVisibleIndex)
        }
    }

    /**
     * 轮播
     */
    @Composable
    fun RecommendBanner(data: SnapshotStateList<Slide>) {
        // LocalActivity is null when the composable is not hosted in an activity, so the plain
        // context is used as a fallback.
        val context = LocalActivity.current ?: LocalContext.current
        GameBanner(
            data,
            Modifier.background(Cwhite).fillMaxWidth().padding(horizontal = 12.dp, vertical = 12.dp).height(356.dp),
            1f,
            onBannerItemClick = remember(context) {
                { d: Slide ->
                    when (d.jumptype) {
                        // jumptype 1 opens slideUrl through Util.openWeb, 2 passes gid as a string
                        // to Util.skipGame, and any other value only shows a toast.
                        1 -> Util.openWeb(context, "", d.slideUrl)
                        2 -> Util.skipGame(context, d.gid.toString())
                        else -> TUtils.show(Utils.getApp().getString(R.string.buzhichidetiaozhuanleixing))
                    }
                }
            }
        )
    }

    /**
     * 入口
     */
    @Composable
    fun RecommendEntry() {
        // The fourth entry is shown only while vipFlicard is true, so the row holds three or four
        // items, spread evenly by SpaceEvenly.
        val vipFlicard = remember { GlobalUserState.vipFlicard }
        val context = LocalActivity.current ?: LocalContext.current
        Row(
            modifier = Modifier
                .background(Cwhite)
                .padding(bottom = 16.dp)
                .fillMaxWidth()
                .height(68.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            RecommendEntryItem(
                R.mipmap.entry1,
                R.string.xinrenfuli
            ) { JPActivity.jump(1, context, true) }
            RecommendEntryItem(
                R.mipmap.entry2,
                R.string.song648
            ) { JPActivity.jump(17, context, true) }
            RecommendEntryItem(
                R.mipmap.entry3,
                R.string.swyj
            ) { JPActivity.jump(301, context, true) }
            // vip
            if (vipFlicard.value) {
                RecommendEntryItem(
                    R.mipmap.entry4,
                    R.string.fulika
                ) { JPActivity.jump(2, context, true) }
            }
        }
    }

    @Composable
    fun RowScope.RecommendEntryItem(icon: Int, text: Int, cb: () -> Unit) {
        val desc = stringResource(text)
        // SpaceBetween puts the 48 dp icon at the top and the label at the bottom, leaving the
        // remaining 20 dp of height for the label.
        Column(
            Modifier.width(60.dp).height(68.dp).click { cb() },
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The same string resource serves as the image's content description and as the
            // visible label.
            Image(
                painterResource(icon),
                desc,
                Modifier.size(48.dp),
                contentScale = ContentScale.Crop
            )
            T(desc, 14f)
        }
    }

    @Composable
    fun RecommendJpGame(game: Game) {
        val isChinese = I18nHelper.isChinese()
        val context = LocalActivity.current ?: LocalContext.current
        val tagList = game.getTagList(context)
        // The box is 149 dp tall and the card is 140 dp aligned to the bottom, leaving 9 dp above
        // it; the 29.5 dp image at the top start therefore overlaps the card's top edge by 20.5
        // dp.
        Box(
            Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 18.dp, end = 12.dp, bottom = 12.dp)
                .height(149.dp)
                .click { Util.skipGame(context, game.id.toString()) },
            contentAlignment = Alignment.TopStart
        ) {
            ConstraintLayout(
                Modifier
                    .fillMaxWidth()
                    .height(140.dp)
                    .background(Cwhite, RCS8)
                    .align(Alignment.BottomCenter)
            ) {
                // 游戏信息
                JpGameInfo(game, isChinese, tagList)
            }
            Image(
                painterResource(R.mipmap.rrmtj1),
                null,
                Modifier.size(width = 92.dp, height = 29.5.dp)
            )
            // The 70 by 66 dp badge sits at the top end over the card and is drawn only when
            // game.isShowZk() is true.
            if (game.isShowZk()) {
                ConstraintLayout(
                    Modifier.padding(end = 10.dp).width(70.dp).height(66.dp).align(Alignment.TopEnd)
                ) {
                    // 折扣信息
                    JpGameBadge(game, isChinese)
                }
            }
        }
    }

    /**
     * 横向列表
     */
    @Composable
    fun GameHorizontalListItem(games: SnapshotStateList<Game>) {
        // A plain remembered ScrollState starts at offset 0 and, unlike rememberScrollState, is
        // not saved and restored through saved instance state.
        val horizontalState = remember { ScrollState(0) }
        Row(
            Modifier
                .fillMaxWidth()
                .height(167.dp)
                .background(Cwhite)
                .horizontalScroll(horizontalState)
        ) {
            Spacer(Modifier.size(12.dp))
            // Every game is composed at once inside a scrolling Row, not lazily, after a 12 dp
            // leading spacer.
            games.forEach { GameItem2(it) }
        }
    }

    @Composable
    fun RecommendSwTabs(tabs: SnapshotStateList<SwrtScreen>) {
        // viewModel() returns the same RecommendVM that Content uses under the same owner, so swrt
        // here is the state the tab buttons write.
        val vm: RecommendVM = viewModel()
        val swrt = remember { vm.swrt }
        Column(Modifier.background(Cwhite).fillMaxWidth().wrapContentHeight()) {
            Row(Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 8.dp).height(27.dp)) {
                tabs.forEach { RecommendSwTabs1(it) }
            }
            // swrt holds a tab id but is used as a list index, so each tab's id must equal its
            // position; a negative value hides the content and a value past the end throws.
            if (swrt.intValue >= 0) {
                tabs[swrt.intValue].Content()
            }
        }
    }

    @Composable
    fun RecommendSwTabs1(tab: SwrtScreen) {
        val vm: RecommendVM = viewModel()
        val swrt = remember { vm.swrt }
        // The selected tab is drawn highlighted without a click handler; tapping an unselected tab
        // writes its id into swrt, which recomposes both the buttons and the content below.
        if (swrt.intValue == tab.id) {
            T5(
                tab.title, 13f, Cwhite,
                Modifier.padding(start = 12.dp).background(Cmain1, RCS6).padding(horizontal = 9.dp, vertical = 5.dp)
            )
        } else {
            T(
                tab.title, 13f, C6,
                Modifier.padding(start = 12.dp).background(Cf6, RCS6)
                    .click { vm.swrt.intValue = tab.id }
                    .padding(horizontal = 9.dp, vertical = 5.dp)
            )
        }
    }

    @Composable
    fun RecommendFindMoreType() {
        // Padding comes after horizontalScroll, so the 12 dp start padding scrolls with the images
        // instead of staying fixed.
        Row(
            Modifier
                .background(Cwhite)
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(start = 12.dp, top = 12.dp, bottom = 17.dp)
        ) {
            RecommendFindMoreTypeItem(R.mipmap.recfx1) {
                // Each item assigns RankScreen.choose before setting indexTab, so the choice is
                // already stored when the tab change triggers recomposition.
                RankScreen.choose = 2
                indexTab.intValue = 2
            }
            RecommendFindMoreTypeItem(R.mipmap.recfx2) {
                RankScreen.choose = 4
                indexTab.intValue = 2
            }
            RecommendFindMoreTypeItem(R.mipmap.recfx3) {
                RankScreen.choose = 20
                indexTab.intValue = 2
            }
            RecommendFindMoreTypeItem(R.mipmap.recfx4) {
                RankScreen.choose = 3
                indexTab.intValue = 2
            }
            // The last image already has 9 dp end padding, and this 3 dp spacer brings the
            // trailing gap to 12 dp, matching the start padding.
            Spacer(Modifier.size(3.dp))
        }
    }

    @Composable
    fun RecommendFindMoreTypeItem(img: Int, cb: () -> Unit) {
        // FillHeight scales each image to 135 dp high, with its width following the image's aspect
        // ratio.
        Image(
            painterResource(img),
            "",
            Modifier.padding(end = 9.dp).height(135.dp).click { cb() },
            contentScale = ContentScale.FillHeight
        )
    }

    /**
     * A plain field on the singleton object, not Compose state: it lasts as long as the object and
     * changing it does not trigger recomposition.
     */
    var hasMoved = false
}
