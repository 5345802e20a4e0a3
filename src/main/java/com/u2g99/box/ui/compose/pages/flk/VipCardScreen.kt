/*
 * Draws a full-screen card purchase page: a gradient background with a top image, then a title
 * bar, a user bar and a white rounded panel holding tabs, price tiles, section headers, an info
 * list and a bottom button. Body obtains a VipCardVM through viewModel() and reads its state
 * holders. Those holders drive what is shown, and taps feed indexes back through vm.level
 * and vm.choose. A LaunchedEffect keyed on Unit calls vm.getFlkData once each time Body
 * enters composition. Navigation goes through the Voyager navigator: pushing the limit-info or
 * record screens, popping, or finishing the host activity.
 */
package com.u2g99.box.ui.compose.pages.flk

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
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.core.widgets.Optimizer
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.u2g99.box.R
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.compose.common.GDVBox
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.RoundedCornerButtonSolid
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.pages.coupon.FlkFulibiLimitInfoScreen
import com.u2g99.box.ui.compose.pages.me.GlobalUserState
import com.u2g99.box.ui.theme.RCS10
import com.u2g99.box.ui.theme.RCS16
import com.u2g99.box.ui.theme.RCS30
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c39B656
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.c63d170
import com.u2g99.box.ui.theme.c88e571
import com.u2g99.box.ui.theme.cB1E475
import com.u2g99.box.ui.theme.ced
import com.u2g99.box.ui.theme.cedffdf
import com.u2g99.box.ui.theme.cefffe2
import com.u2g99.box.ui.theme.cf9ffe0
import com.u2g99.box.ui.theme.cfffce0
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cmain5
import com.u2g99.box.ui.theme.cwhite

/**
 * Voyager screen whose Content is what the navigator composes when this screen is on top of its
 * stack.
 */
class VipCardScreen : Screen {

    @Composable
    override fun Content() {
        // Children of this Box are stacked in order, so Body is drawn over the top image. The
        // background fades from cf9ffe0 at the top to ced at the bottom.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(cf9ffe0, ced)))
        ) {
            // FillWidth with wrapContentHeight scales the image to the screen width and lets its
            // height follow the image's aspect ratio.
            ResImage(
                id = R.mipmap.sqyk_top, modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(), contentScale = ContentScale.FillWidth
            )
            Body()
        }
    }

    @Composable
    fun Body() {
        // currentOrThrow fails when no Voyager Navigator is provided, so Body must be hosted
        // inside one; TitleBar uses the nullable form instead.
        val navigator = LocalNavigator.currentOrThrow
        // Prefers the hosting Activity and falls back to the plain context when LocalActivity is
        // null.
        val context = LocalActivity.current ?: LocalContext.current
        // viewModel() resolves against the nearest ViewModelStoreOwner, so VipCardTabs gets this
        // same VipCardVM instance.
        val vm: VipCardVM = viewModel()
        // remember captures each holder object once. The VM must therefore keep the same holder
        // instances and change only their contents, or this screen keeps reading the old ones.
        val dayType = remember { vm.choose }
        val cardType = remember { vm.level }
        val data = remember { vm.data }
        val item = remember { vm.item }
        val list = remember { vm.list }
        val flk1 = remember { GlobalUserState.flk1 }
        val flk2 = remember { GlobalUserState.flk2 }
        val flk3 = remember { GlobalUserState.flk3 }
        val infos = remember { vm.infos }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
        ) {
            // 标题栏
            TitleBar()
            // ==================== 个人信息栏 ====================
            UserBar()

            // Starts 168dp down. The user bar ends at 48 + 146 = 194dp, so the panel overlaps its
            // last 26dp.
            Box(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .padding(top = 168.dp, bottom = 16.dp)
                    .fillMaxSize()
                    .background(cwhite, RCS16)
            ) {
                // The 60dp bottom padding equals the button's footprint: 6 + 38 + 6 vertical plus
                // 10 extra bottom padding. Scrolling is applied after it, so content never scrolls
                // under the button.
                Column(
                    modifier = Modifier
                        .padding(bottom = 60.dp)
                        .fillMaxSize()
                        .padding(horizontal = 12.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    // ==================== 福利卡选择 ====================
                    if (list.isNotEmpty()) {
                        VipCardTabs(list)
                    }
                    // The price row exists only once a selected item is present. A null price list
                    // inside it renders an empty 140dp row.
                    if (item.value != null) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 10.dp)
                                .height(140.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Only the first three prices become tiles. The tile index is what
                            // chooseDayType receives and what dayType is compared against, e.g.
                            // tapping the second tile sends 1.
                            item.value?.price?.forEachIndexed { index, info ->
                                if (index < 3)
                                    DayItem(select = dayType.intValue == index, data = info, action = { vm.choose(index) })
                            }
                        }
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp)
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Section header: a decorative box followed by a title with a 6dp gap. The
                        // same pattern repeats before the info list.
                        GDVBox(8, 18, cB1E475, c39B656, 12)
                        T6(stringResource(R.string.flktq), 18f, c3, Modifier.padding(start = 6.dp))
                    }
                    // This block is only laid out when data is non-null, so the block below it
                    // shifts up by 95dp (83 + 12) while data is missing.
                    if (data.value != null) {
                        BodyConstraintLayout(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 12.dp)
                                .height(83.dp)
                                .background(cefffe2, RCS10)
                        ) { tracker, scope, onHelpersChanged ->
                            VipCardConstraintContent(tracker, scope, onHelpersChanged, vm, data, cardType, flk1, flk2, flk3).Content()
                        }
                    }
                    BodyConstraintLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 6.dp)
                            .height(83.dp)
                            .background(cfffce0, RCS10)
                    ) { tracker, scope, onHelpersChanged ->
                        VipCardIconTitleBadgeContent(tracker, scope, onHelpersChanged)()
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp)
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        GDVBox(8, 18, cB1E475, c39B656, 12)
                        T6(stringResource(R.string.flksm), 18f, c3, Modifier.padding(start = 6.dp))
                    }
                    // The first info line is followed by a tappable link, and every later line
                    // gets 6dp bottom spacing. An empty infos shows nothing under the header.
                    infos.forEachIndexed { i, info ->
                        if (i == 0) {
                            Tm(info, 12f, c6)
                            // The click is attached to this 26dp box, so the tap area is the full
                            // row height rather than just the text.
                            Box(
                                modifier = Modifier
                                    .height(26.dp)
                                    .wrapContentWidth()
                                    .click { navigator.push(FlkFulibiLimitInfoScreen()) },
                                contentAlignment = Alignment.Center
                            ) {
                                T(stringResource(R.string.zcflbdyxlb), 13f, cmain1)
                            }
                        } else {
                            Tm(info, 12f, c6, Modifier.padding(bottom = 6.dp))
                        }
                    }
                }

                // ==================== 底部按钮 ====================
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 22.dp, vertical = 6.dp)
                        .padding(bottom = 10.dp)
                        .fillMaxWidth()
                        .height(38.dp)
                        .background(
                            Brush.horizontalGradient(listOf(c88e571, c63d170)),
                            RCS30
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The gradient pill is always drawn; only its label waits for data to be
                    // non-null.
                    if (data.value != null) {
                        T5(stringResource(R.string.gmtdygb), 16f, cwhite)
                    }
                }
            }
        }
        // Unit as key means this runs once per entry into composition, not on recomposition. The
        // first frame therefore shows whatever the holders held before initData, and initData
        // receives the same infos object the column iterates.
        LaunchedEffect(Unit) {
            vm.getFlkData()
        }
    }

    /** The inline ConstraintLayout of the body's cards, spelt out with the pieces it was compiled to. */
    @Composable
    private fun BodyConstraintLayout(
        modifier: Modifier,
        content: @Composable (MutableState<Unit?>, ConstraintLayoutScope, () -> Unit) -> Unit
    ) {
        val density = LocalDensity.current
        val measurer = remember { Measurer2(density) }
        val scope = remember { ConstraintLayoutScope() }
        val remeasureRequesterState = remember { mutableStateOf(false) }
        val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
        val contentTracker = remember { mutableStateOf<Unit?>(Unit, neverEqualPolicy()) }
        MultiMeasureLayout(
            modifier = modifier.semantics(properties = VipCardBodyDesignInfo(measurer)),
            measurePolicy = VipCardBodyMeasurePolicy(
                contentTracker, measurer, constraintSet, Optimizer.OPTIMIZATION_STANDARD, remeasureRequesterState
            ),
            content = {
                content(contentTracker, scope, VipCardBodyRemeasure(remeasureRequesterState, constraintSet))
            }
        )
    }

    /**
     * Its own viewModel() call returns the Body's VipCardVM, so cardType here is the same holder.
     * The two top paddings give 20dp above and 10dp below the 34dp row.
     */
    @Composable
    fun VipCardTabs(items: SnapshotStateList<FlkItem>) {
        val vm: VipCardVM = viewModel()
        val cardType = remember { vm.level }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
                .padding(vertical = 10.dp)
                .height(34.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            items.forEachIndexed { index, info ->
                if (index < 3)
                    // Like the price tiles, only the first three items get tabs. The tab index is
                    // both the selection check and the argument to chooseCardType.
                    VipCardTab(cardType.intValue == index, title = info.title, cb = { vm.level(index) })
            }
        }
    }

    @Composable
    fun VipCardTab(select: Boolean, title: String, cb: () -> Unit) {
        // The selected tab has no click handler, so tapping the current tab never calls cb.
        if (select) {
            Box(
                modifier = Modifier
                    .width(98.dp)
                    .height(34.dp)
                    .background(cmain1, RCS30),
                contentAlignment = Alignment.Center
            ) {
                T5(title, 13f, cwhite)
            }
        } else {
            Box(
                modifier = Modifier
                    .width(98.dp)
                    .height(34.dp)
                    .background(cedffdf, RCS30)
                    .click { cb() },
                contentAlignment = Alignment.Center
            ) {
                T(title, 13f, cmain1)
            }
        }
    }

    @Composable
    fun UserBar() {
        // Caches the global user state holders once per entry, as Body does with the VM holders.
        val userName = remember { GlobalUserState.username }
        val userTx = remember { GlobalUserState.avatar }
        val level = remember { GlobalUserState.flk }
        // The 48dp top padding leaves room for the 48dp title bar above it in the same Box.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 48.dp)
                .padding(horizontal = 12.dp)
                .height(146.dp)
        ) {
            UserBarLayout(userTx, userName, level)
        }
    }

    @Composable
    fun TitleBar() {
        // The nullable lookup lets the title bar compose even without a navigator; the back tap
        // then falls through to the activity check.
        val navigator = LocalNavigator.current
        val context = LocalActivity.current ?: LocalContext.current
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // click is applied before the 13dp padding, so the whole 48dp square is tappable while
            // the image draws in the inner 22dp.
            ResImage(
                id = R.mipmap.back_main, modifier = Modifier
                    .size(48.dp)
                    .click {
                        // Pops when the stack has more than one screen. Otherwise it finishes the
                        // activity only if the activity is a JPActivity; in any other host the tap
                        // does nothing.
                        if (navigator != null && navigator.canPop) {
                            navigator.pop()
                        } else if (context is JPActivity) {
                            context.finish()
                        }
                    }
                    .padding(13.dp)
            )
            // 标题 - 居中
            T6(stringResource(R.string.vipflk), 18f, c3, Modifier.align(Alignment.Center))

            // 右侧按钮
            Box(
                modifier = Modifier
                    .padding(end = 12.dp)
                    .align(Alignment.CenterEnd),
                contentAlignment = Alignment.Center
            ) {
                // With no navigator the safe call skips the push, so the button silently does
                // nothing.
                RoundedCornerButtonSolid(65, 32, 33, cedffdf, stringResource(R.string.gmjl), 12, cmain5) {
                    navigator?.push(VipCardRecordScreen())
                }
            }
        }
    }

    /**
     * The fixed 140dp height matches the price row's height. Unlike VipCardTab, the whole tile
     * stays clickable even when selected, so action can fire for the already chosen index.
     */
    @Composable
    fun DayItem(select: Boolean, data: FlkPrice, action: () -> Unit) {
        // The inline ConstraintLayout, spelt out with the price tile's pieces.
        val density = LocalDensity.current
        val measurer = remember { Measurer2(density) }
        val scope = remember { ConstraintLayoutScope() }
        val remeasureRequesterState = remember { mutableStateOf(false) }
        val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
        val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        MultiMeasureLayout(
            modifier = Modifier
                .size(98.dp, 140.dp)
                .click { action() }
                .semantics(properties = DesignInfoSemantics(measurer)),
            measurePolicy = DayItemMeasurePolicy(
                contentTracker, measurer, constraintSet, Optimizer.OPTIMIZATION_STANDARD, remeasureRequesterState
            ),
            content = { DayItemContent(contentTracker, scope, DayItemRemeasure(remeasureRequesterState, constraintSet), data, select)() }
        )
    }
}
