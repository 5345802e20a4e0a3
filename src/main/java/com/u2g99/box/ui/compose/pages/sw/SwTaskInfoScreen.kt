/*
 * Task detail screen for one game, built as a single scrolling list with a fixed download button
 * underneath. RootContent takes the state holders from SwTaskInfoVM and passes them to
 * rootListContent. The list shows the game info, then either the task steps or the role reward
 * card, then the tab bar and the tasks of the current tab. Taps go back to the view model through
 * changeTab, changeTab1 and handleDownloadAction, and the new state it publishes recomposes the
 * list. A LaunchedEffect keyed on Unit runs SwTaskInfoLoader once when the screen enters
 * composition, and the effect is cancelled when the screen leaves it.
 */
package com.u2g99.box.ui.compose.pages.sw

import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import kotlinx.coroutines.channels.Channel
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T5m
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.CenterBox
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.RoundedCornerButtonSolid
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS10
import com.u2g99.box.ui.theme.RCS2
import com.u2g99.box.ui.theme.RCS50
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cc3c2c2
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.ce7
import com.u2g99.box.ui.theme.ce82d2d
import com.u2g99.box.ui.theme.cedf6f1
import com.u2g99.box.ui.theme.cf8f9fb
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cmain5
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.Util
import kotlinx.coroutines.launch

/**
 * Screen for one game. In this class the game string is read only by refreshRoles, which passes it
 * to vm.getSwRewardData.
 */
class SwTaskInfoScreen(val game: String) : TitleScreen() {

    @Composable
    override fun RootContent(pv: PaddingValues) {
        // viewModel() returns the same SwTaskInfoVM instance for the same owner, so TopItemTabs,
        // which calls it again, shares this state.
        val vm = viewModel<SwTaskInfoVM>()
        // remember keeps only the reference to the view model's state object. Reads of its value
        // inside composition are still tracked, so changes in the view model still trigger
        // recomposition.
        val tab = remember { vm.tab }
        val list = remember { vm.taskList }
        val roleInfo = remember { vm.roleInfo }
        val gt = remember { vm.gt }
        val total = remember { vm.total }
        val dlTxt = remember { vm.dlTxt }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ce)
                .padding(pv),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the list all the height left after the footer (13 + 36 + 25 =
            // 74dp), so the list scrolls while the button stays fixed at the bottom.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // The arguments bind by position: gameTaskVo receives vm.gt, rewardInfo receives
                // vm.roleInfo, gameId receives vm.total and currentTab receives vm.tab.
                rootListContent(list, gt, vm, roleInfo, total, tab)
            }

            // footerButton
            Spacer(modifier = Modifier.size(13.dp))
            // The 23dp spacers on each side leave the button the rest of the row. On a 360dp wide
            // screen that is 360 - 46 = 314dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Spacer(modifier = Modifier.size(23.dp))
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(cmain1, RCS50)
                        .click {
                            vm.handleDownloadAction()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // Reading dlTxt.value here makes the label recompose whenever the view model
                    // changes the button text.
                    T5(
                        dlTxt.value,
                        15.5f,
                        cwhite
                    )
                }
                Spacer(modifier = Modifier.size(23.dp))
            }
            Spacer(modifier = Modifier.size(25.dp))
        }

        // 页面初始化执行
        LaunchedEffect(Unit) { SwTaskInfoLoader(vm, this@SwTaskInfoScreen)(this) }
    }


    private fun tabValue(tab: MutableIntState): Int {
        return tab.intValue
    }


    // Root list content: game info, task steps or role info, tabs, then the tasks of the current tab.
    private fun LazyListScope.rootListContent(
        list: SnapshotStateList<SwGameTaskItem>,
        gameTaskVo: MutableState<SwGameTaskVo?>,
        vm: SwTaskInfoVM,
        rewardInfo: MutableState<SwRewardInfo?>,
        gameId: MutableState<String>,
        currentTab: MutableIntState
    ) {
        // Until the loader has set gt, the list holds only the trailing spacer at the bottom.
        if (gameTaskVo.value != null) {
            item {
                SwGameInfoItem(gameTaskVo.value!!)
            }
            item {
                // The step guide shows while no reward info is loaded. Once roleInfo is non-null,
                // the role card takes its place in the same list slot.
                if (rewardInfo.value == null) {
                    GameTaskSteps(vm)
                } else {
                    GameRoleInfo(vm, gameId.value, rewardInfo.value!!)
                }
            }
            item { TopItemTabs() }
            // Tab 3 uses rank cards. Every other tab value, including the initial one, falls
            // through to the numbered normal task rows.
            if (currentTab.intValue == 3) {
                // Keys are list positions with a prefix for each tab, so rows from the two
                // branches never share a key or a content type when the tab changes.
                items(list.size, key = { "key3_$it" }, contentType = { "item3" }) {
                    LimitTimeLevelUpItem(list[it])
                }
            } else {
                items(list.size, key = { "key2_$it" }, contentType = { "item2" }) {
                    // The index passed is it + 1, so the first task is numbered 1.
                    NormalTaskItem(vm, it + 1, list[it])
                }
            }
        }
        item { Spacer(modifier = Modifier.height(20.dp)) }
    }

    //游戏信息项
    @Composable
    fun SwGameInfoItem(task: SwGameTaskVo) {
        ConstraintLayout(Modifier.fillMaxWidth().wrapContentHeight()) {
            // Each holder is created once per composition of this item through remember and
            // handed, with the ConstraintLayout scope and the screen, to the layout builder.
            SwGameInfoItemConstraintLayout1(remember { mutableStateOf(Unit) }, remember { Ref<CompositionSource?>() }, this, remember { Channel(Channel.CONFLATED) },
                remember { mutableStateOf(null) }, remember { mutableStateOf(null) }, task, this@SwTaskInfoScreen)
        }
    }

    @Composable
    override fun title(): String {
        return stringResource(R.string.renwuxiangqing)
    }

    @Composable override fun RowScope.Action() {
        // Prefer the hosting activity, fall back to the composition's context
        val context = LocalActivity.current ?: LocalContext.current
        Box(
            modifier = Modifier.padding(end = 12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            RoundedCornerButtonSolid(
                80,
                32,
                33,
                cedf6f1,
                stringResource(R.string.lxkf),
                12,
                cmain5,
            ) {
                // The context is the activity when one is available, otherwise the composition's
                // context.
                Util.skipService(context)
            }
        }
    }

    @Composable
    fun MarqueeItem(icon: String, text: String) {
        Row(
            modifier = Modifier.padding(horizontal = 15.dp)
                .fillMaxHeight()
                .wrapContentWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The avatar is clipped to a circle at 17dp.
            NetImage(
                icon,
                Modifier.size(17.dp).clip(CircleShape)
            )
            Spacer(Modifier.size(1.5.dp))
            T(text, 12.5f, cmain1)
        }
    }

    @Composable
    fun MarqueeRow(
        modifier: Modifier,
        notice: List<SwNotice>
    ) {
        Row(
            modifier = modifier
                .background(color = cedf6f1)
                .fillMaxWidth()
                .height(33.5.dp)
                .basicMarquee(
                    Int.MAX_VALUE,
                    animationMode = MarqueeAnimationMode.Immediately,
                    velocity = 60.dp
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            notice.forEach {
                // Each notice fills the format resource with its hidden user name and coin amount.
                MarqueeItem(it.avatar, stringResource(R.string.wjylqflbjl, it.hideUserName, it.coin))
            }
        }
    }

    @Composable
    fun GameTaskSteps(vm: SwTaskInfoVM) {
        val context  = LocalActivity.current ?: LocalContext.current
        ConstraintLayout(modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxWidth()
            .height(150.dp)
            .background(cwhite)
        ) {
            // The builder is called and the object it returns is invoked at once with (), inside
            // the ConstraintLayout scope.
            GameTaskStepsConstraintLayoutContent(remember { mutableStateOf(Unit) }, this, {}, context)()
        }

    }


    // Card with the role's reward info, followed by a centered hint text.
    @Composable
    fun GameRoleInfo(
        vm: SwTaskInfoVM,
        total: String,
        role: SwRewardInfo
    ) {
        // The animatable starts at 0f and is kept across recompositions. Coroutines launched from
        // this scope are cancelled when GameRoleInfo leaves composition.
        val ani = remember { Animatable(0f) }
        val scope = rememberCoroutineScope()
        ConstraintLayout(Modifier.fillMaxWidth().padding(top = 10.dp).background(cwhite).padding(11.5.dp).wrapContentHeight()) {
            // The screen itself is passed along with the view model and the total, so the layout
            // can call back into it.
            GameRoleInfoConstraintLayout(remember { mutableStateOf(Unit) }, this, {}, role, scope, ani, vm, this@SwTaskInfoScreen, total)()
        }
    }

    /**
     * Requests reward data from the view model for this screen's game string.
     */
    fun refreshRoles(vm: SwTaskInfoVM) = vm.getSwRewardData(game)


    // 顶部标签
    @Composable
    fun TopItemTabs() {
        val viewModel = viewModel<SwTaskInfoVM>()

        // The by delegation reads the current value each time tab, isTab1 and the others are used,
        // so the tab bar follows the view model.
        val tab by remember { viewModel.tab }
        val isTab1 by remember { viewModel.isTab1 }
        val isTab2 by remember { viewModel.isTab2 }
        val isTab3 by remember { viewModel.isTab3 }

        val tab1 by remember { viewModel.tab1 }
        val task1s = remember { viewModel.task1s }

        Column(
            modifier = Modifier
                .padding(top = 10f.dp)
                .background(cwhite)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 13f.dp)
                    .height(48f.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each tab is drawn only when its flag is set. Visible tabs share the row equally
                // through weight(1f).
                if (isTab1) {
                    ItemTab(
                        Modifier.weight(weight = 1f),
                        stringResource(id = R.string.swjl),
                        tab == 1
                    ) {
                        viewModel.changeTab(1)
                    }
                }
                if (isTab2) {
                    // A divider goes before a tab only when some earlier tab is visible. For
                    // example, with only tabs 2 and 3 visible, the single divider appears before
                    // tab 3.
                    if (isTab1) {
                        Box(
                            modifier = Modifier
                                .width(0.5f.dp)
                                .height(22f.dp)
                                .background(cc3c2c2)
                        )
                    }
                    ItemTab(
                        Modifier.weight(weight = 1f),
                        stringResource(id = R.string.czjl),
                        tab == 2
                    ) {
                        viewModel.changeTab(2)
                    }
                }
                if (isTab3) {
                    if (isTab1 || isTab2) {
                        Box(
                            modifier = Modifier
                                .width(0.5f.dp)
                                .height(22f.dp)
                                .background(cc3c2c2)
                        )
                    }
                    ItemTab(
                        Modifier.weight(weight = 1f),
                        stringResource(id = R.string.cjjl),
                        tab == 3
                    ) {
                        viewModel.changeTab(3)
                    }
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5f.dp)
                    .background(cc3c2c2)
            )

            // Below the tab bar, tab 1 shows its sub-tab chips, and tabs 2 and 3 each show a fixed
            // hint text. Any other value shows nothing here.
            when (tab) {
                1 -> {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 20.5f.dp, vertical = 10f.dp)
                            .height(26f.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // One 72.5dp chip is drawn per entry of task1s, each followed by a 10dp
                        // spacer. The chip whose index equals tab1 is filled and is not clickable.
                        task1s.forEachIndexed { index, it ->
                            Box(
                                modifier = Modifier
                                    .width(72.5f.dp)
                                    .fillMaxHeight()
                                    .background(if (tab1 == index) cmain1 else cedf6f1, RCS50)
                                    .click(tab1 != index) {
                                        // changeTab1 receives the chip's position in task1s.
                                        viewModel.changeTab1(index)
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                T5(
                                    it.title,
                                    12.5f,
                                    if (tab1 == index) cwhite else cmain1
                                )
                            }
                            Spacer(modifier = Modifier.size(10f.dp))
                        }
                    }
                }
                2 -> {
                    T5m(
                        stringResource(id = R.string.wxtsczyxrwyyxnsjczwzbhdjqflb),
                        12.5f,
                        ce82d2d,
                        Modifier.padding(horizontal = 20f.dp, vertical = 11f.dp)
                    )
                }
                3 -> {
                    T5m(
                        stringResource(id = R.string.zhdqjkewhdcjjllqjlszdhd),
                        12.5f,
                        ce82d2d,
                        Modifier.padding(horizontal = 20f.dp, vertical = 11f.dp)
                    )
                }
            }
        }
    }


    @Composable
    fun ItemTab(modifier: Modifier, txt: String, isSelect: Boolean, cb: () -> Unit) {
        // a selected tab is not clickable
        CenterBox(modifier.fillMaxHeight().click(isSelect.not()) { cb() }) {
            // The selected tab uses T5 in Cmain1, and the others use T in C6, both at 15.5.
            if (isSelect) T5(txt, 15.5f, Cmain1) else T(
                txt,
                15.5f,
                C6
            )
        }
    }

    @Composable
    fun NormalTaskItem(vm: SwTaskInfoVM, index: Int, child: SwGameTaskItem) {
        val context = LocalActivity.current ?: LocalContext.current
        // The fully qualified name calls the package-level NormalTaskItem instead of this member
        // of the same name. The number is padded to two digits: index 3 becomes "03", and 12 stays
        // "12".
        com.u2g99.box.ui.compose.pages.sw.NormalTaskItem(
            Modifier.padding(11.5.dp, 0.dp).padding(top = 11.5.dp).fillMaxWidth().height(69.dp).background(cwhite, RCS10).padding(11.5.dp),
            child, vm, context, if (index < 10) "0$index" else "$index"
        )
    }

    private fun topItemTabsLambda1(state: MutableIntState): Int {
        return state.intValue
    }

    private fun topItemTabsLambda3(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    private fun topItemTabsLambda5(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    private fun topItemTabsLambda7(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    private fun topItemTabsLambda9(state: MutableIntState): Int {
        return state.intValue
    }


    @Composable
    fun LimitTimeLevelUpItem(item: SwGameTaskItem) {
        // Only the first three ranks are shown until the list is expanded
        val morePeople = remember { mutableStateOf(false) }
        // Each rank card is inset 11.5dp on the sides and from the previous card, with a white
        // rounded background.
        Column(modifier = Modifier
            .padding(horizontal = 11.5.dp, vertical = 0.dp)
            .padding(top = 11.5.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .background(cwhite, RCS10),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header row first, then one divider after the header and after each visible rank.
            TabItem3ChildItem1(item)
            TabItem3Divider()
            // When collapsed, only indexes 0 to 2 are drawn. With five ranks, ranks 4 and 5 appear
            // only after expanding.
            item.rank.forEachIndexed { index, rank ->
                if (index < 3 || morePeople.value) {
                    TabItem3ChildItem2(index, rank)
                    TabItem3Divider()
                }
            }
            // Tapping the footer row toggles morePeople, which swaps both the label and the arrow
            // image between the expand and collapse versions.
            Row(modifier = Modifier
                .wrapContentWidth()
                .height(42.dp)
                .click { morePeople.value = !morePeople.value }
                .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                T(
                    stringResource(if (morePeople.value) R.string.zd else R.string.zkckgd),
                    13.5f,
                    c6
                )
                Spacer(modifier = Modifier.size(4.dp))
                Image(
                    painter = painterResource(
                        id = if (morePeople.value) R.mipmap.sw_rank_at else R.mipmap.sw_rank_ab
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(10.dp)
                )
            }
        }
    }

    @Composable
    fun TabItem3Divider() {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 11.5.dp)
                .height(0.5.dp)
                .background(cc3c2c2)
        )
    }

    @Composable
    fun TabItem3ChildItem1(item: SwGameTaskItem) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
                .padding(horizontal = 11.5.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(9.dp)
                    .background(cmain1, CircleShape)
            )
            Spacer(Modifier.size(5.dp))
            T5(
                stringResource(R.string.djddjdqm, item.standard, item.maxNum),
                12.5f,
                c3
            )
            Spacer(Modifier.weight(1f))
            T5(stringResource(R.string.zgjl), 13.5f, c6)
            // Shows the bonus of the first rank joined with the item's unit. first() throws
            // NoSuchElementException when rank is empty, so this header expects at least one rank.
            T6(
                item.rank.first().userBonusMoney + item.userBonusUnit,
                13.5f,
                ce82d2d
            )
        }
    }


    // One rank row: a medal image for the first three places, a "TOP n" label
    // otherwise, then the user's name, a reward label and the bonus amount.
    @Composable
    fun TabItem3ChildItem2(index: Int, item: SwGameTaskItemRank) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
                .padding(horizontal = 11.5.dp, vertical = 0.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Indexes 0, 1 and 2 get the medal images r1, r2 and r3. The else in the when can only
            // be index 2, because of this guard.
            if (index < 3) {
                val resId = when (index) {
                    0 -> R.mipmap.sw_rank_r1
                    1 -> R.mipmap.sw_rank_r2
                    else -> R.mipmap.sw_rank_r3
                }
                Image(
                    painter = painterResource(id = resId),
                    contentDescription = null,
                    modifier = Modifier.width(31.dp).height(16.dp)
                )
            } else {
                // Ranks from the fourth on get a grey rounded badge of the same 31 by 16dp size,
                // so the names stay aligned.
                Box(
                    modifier = Modifier
                        .width(31.dp)
                        .height(16.dp)
                        .background(ce7, RCS2),
                    contentAlignment = Alignment.Center
                ) {
                    T(
                        "TOP${index + 1}",
                        10f,
                        c6
                    )
                }
            }

            Spacer(modifier = Modifier.size(11.dp))
            T5(
                item.hideUserName,
                13.5f,
                c3
            )
            // The weighted spacer pushes the reward label and amount to the row's end.
            Spacer(modifier = Modifier.weight(1f))
            T(
                stringResource(id = R.string.jl),
                13.5f,
                c3
            )
            // The bonus is shown with a leading plus sign, for example "+" followed by
            // userBonusMoney.
            T(
                "+${item.userBonusMoney}",
                13.5f,
                ce82d2d
            )
        }
    }
}
