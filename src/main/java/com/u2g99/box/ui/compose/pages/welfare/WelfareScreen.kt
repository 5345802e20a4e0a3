/*
 * Builds the welfare tab as one scrolling list: a header banner with an optional featured activity
 * card and the sign-in card, three entry badges, a code-redemption banner, a task grid, then the
 * latest activities. It reads its data from WelfareVM and GlobalUserState, and it asks the view
 * model to refresh once when the screen first enters composition. GridContent, PartSign and
 * HuoDongItem each assemble an inline ConstraintLayout by hand. Each one remembers a Measurer2, a
 * ConstraintLayoutScope, an inline constraint set, a never-equal content tracker and a remeasure
 * flag, and hands them to both its measure policy and its content.
 */
package com.u2g99.box.ui.compose.pages.welfare

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.core.widgets.Optimizer
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.notice.ActivityData
import com.u2g99.box.ui.activity.VipActivity
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.pages.me.GlobalUserState
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.dialog.CDKDialog
import com.u2g99.box.ui.dialog.newdlgs.ExchangeResultDialog
import com.u2g99.box.ui.theme.RCS8
import com.u2g99.box.ui.theme.alpha
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.Util

/**
 * Singleton screen registered with TScreen under index 2, with its title taken from a string
 * resource.
 */
object WelfareScreen : TScreen(2, AppConfig.getS(R.string.fuli)) {
    @Composable
    override fun Content() {
        // viewModel returns the instance held by the current ViewModelStoreOwner, so the viewModel
        // calls in GridContent and PartSign share this same WelfareVM under the same owner.
        val vm = viewModel<WelfareVM>()
        // Only the state holder is remembered. Reading .value below subscribes this composition,
        // so it recomposes when the value changes.
        val huodongVisible = remember { vm.pdActive }
        val huodongLast = remember { vm.activities }
        // Prefers the hosting Activity so that dialogs and activity launches get an activity
        // context, and falls back to LocalContext when there is none.
        val ctx: Context = LocalActivity.current ?: LocalContext.current

        LazyColumn(
            modifier = Modifier.fillMaxSize().background(cwhite),
        ) {
            item {
                Box(modifier = Modifier.fillMaxWidth()) {
                    // The background image is 492dp tall when vm.pdActive has a value (an activity
                    // card sits above the sign-in card) and 260dp when it is null.
                    ResImage(
                        R.mipmap.flbg, modifier = Modifier.fillMaxWidth().height(
                            if (huodongVisible.value == null) 260.dp else 492.dp
                        )
                    )
                    T6(
                        stringResource(R.string.fulizhongxin), 18f,
                        c3, Modifier
                            .padding(top = 45.dp)
                            .align(Alignment.TopCenter)
                    )
                    // The content starts 54dp down, or 70dp when the activity card is shown. It is
                    // drawn over the banner rather than below it.
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = if (huodongVisible.value == null) 54.dp else 70.dp)
                    ) {
                        // bg = true gives the card the alpha background instead of ce, so the
                        // banner stays visible around it.
                        huodongVisible.value?.let { HuoDongItem(it, true) }
                        PartSign()
                    }
                }
            }
            item { Entrys() }
            item {
                ResImage(
                    R.mipmap.fl_jhmdh,
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 5.dp)
                        .padding(top = 12.dp)
                        .height(121.dp)
                        .click {
                            // The confirm listener ignores a null view or a blank code. Otherwise
                            // it passes both to vm.jhmdh, and only in that call's callback does it
                            // close the dialog and show the result it was handed.
                            CDKDialog.Builder(ctx)
                                .setOnConfirmListener { dialog: Dialog?, v: View?, cdk: String? ->
                                    if (v == null) return@setOnConfirmListener
                                    if (cdk.isNullOrBlank()) return@setOnConfirmListener
                                    vm.jhmdh(v, cdk) {
                                        dialog?.dismiss()
                                        ExchangeResultDialog(ctx)
                                            .showDialog(it)
                                    }
                                }
                                .show()
                        }
                )
            }
            item { GridContent() }
            item {
                T6(
                    stringResource(R.string.zuixinhuodong), 16f,
                    c3, Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 22.dp)
                        .padding(bottom = 5.dp)
                )
            }
            // Each row indexes into the remembered activity list by position. The count is read
            // from the list's current size on each composition.
            items(huodongLast.size) {
                HuoDongItem(huodongLast[it])
            }
            item { Spacer(modifier = Modifier.height(16.dp)) }
        }

        // Keyed on Unit, so the refresh runs once per entry into composition, not on every
        // recomposition. It runs again only if the screen leaves composition and comes back.
        LaunchedEffect(Unit) {
            vm.refreshWelfare()
        }
    }

    @Composable
    fun Entrys() {
        // The VIP level picks the middle badge through getVip.
        val vip = remember { GlobalUserState.vipLevel }
        val ctx: Context = LocalActivity.current ?: LocalContext.current
        // Three fixed 83dp badges in a 102dp row, with SpaceBetween pushing the outer two to the
        // edges and leaving equal gaps.
        Row(
            modifier = Modifier
                .padding(top = 22.dp)
                .padding(horizontal = 10.dp)
                .fillMaxWidth()
                .height(102.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            ResImage(
                R.mipmap.fl_lqzx,
                Modifier
                    .width(83.dp)
                    .height(102.dp)
                    .click {
                        JPActivity.jump(18, ctx, true)
                    }
            )
            ResImage(
                getVip(vip.intValue),
                Modifier
                    .width(83.dp)
                    .height(102.dp)
                    .click {
                        // Unlike the two JPActivity jumps, this badge opens VipActivity through
                        // Util.skipWithLogin.
                        Util.skipWithLogin(ctx, VipActivity::class.java)
                    }
            )
            ResImage(
                R.mipmap.fl_sqk,
                Modifier
                    .width(83.dp)
                    .height(102.dp)
                    .click {
                        JPActivity.jump(6, ctx, true)
                    }
            )
        }
    }

    @Composable
    fun GridContent() {
        val ctx: Context = LocalActivity.current ?: LocalContext.current
        val vm = viewModel<WelfareVM>()
        val plrw = remember { vm.plrw }
        val czrw = remember { vm.czrw }
        val vipFlicard = remember { GlobalUserState.vipFlicard }
        // The inline ConstraintLayout, spelt out with the grid's own pieces.
        val density = LocalDensity.current
        // Remembered so that the solver state and density survive recompositions instead of being
        // rebuilt each frame.
        val measurer = remember { Measurer2(density) }
        val scope = remember { ConstraintLayoutScope() }
        // One flag, shared by the measure policy and the GridRemeasureRequest given to the
        // content, so the content side can ask the policy to measure again.
        val remeasureRequesterState = remember { mutableStateOf(false) }
        val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
        // neverEqualPolicy makes every write of Unit count as a change. That lets the content
        // signal the measure policy even though the value itself never differs.
        val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        // MultiMeasureLayout allows children to be measured more than once in a pass, which the
        // constraint solver may need. The fixed 240dp height bounds the grid.
        MultiMeasureLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 16.dp)
                .height(240.dp)
                .semantics(properties = GridDesignInfo(measurer)),
            measurePolicy = GridMeasurePolicy(
                contentTracker, measurer, constraintSet, Optimizer.OPTIMIZATION_STANDARD, remeasureRequesterState
            ),
            content = {
                WelfareGridConstraintContent(
                    contentTracker, scope, GridRemeasureRequest(remeasureRequesterState, constraintSet),
                    ctx, vm, vipFlicard, plrw, czrw
                )
            }
        )
    }

    @Composable
    fun PartSign() {
        val ctx: Context = LocalActivity.current ?: LocalContext.current
        val vm = viewModel<WelfareVM>()
        // The sign-in state and points are remembered as holders, and PartSignContent reads their
        // values during composition.
        val sign = remember { vm.sign }
        val jifen = remember { GlobalUserState.jifen }
        val density = LocalDensity.current
        // The inline ConstraintLayout, spelt out with the sign-in card's own pieces.
        val measurer = remember { Measurer2(density) }
        val scope = remember { ConstraintLayoutScope() }
        val remeasureRequesterState = remember { mutableStateOf(false) }
        val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
        val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        // Same hand-built constraint setup as GridContent, but fixed at 396dp and using the
        // PartSign measure policy, semantics and remeasure types.
        MultiMeasureLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .height(396.dp)
                .semantics(properties = PartSignDesignInfo(measurer)),
            measurePolicy = PartSignMeasurePolicy(
                contentTracker, measurer, constraintSet, Optimizer.OPTIMIZATION_STANDARD, remeasureRequesterState
            ),
            content = {
                PartSignContent(
                    contentTracker, scope, PartSignRemeasure(remeasureRequesterState, constraintSet),
                    vm, ctx, sign, jifen
                ).Content()
            }
        )
    }

    // Badge image shown for the given VIP level
    private fun getVip(level: Int): Int = when (level) {
        // Level 3 has no branch, so 3, negatives and anything above 5 fall to the else branch and
        // show the same image as level 0.
        0 -> {
            R.mipmap.fl_qthy
        }

        1 -> {
            R.mipmap.fl_byhy
        }

        2 -> {
            R.mipmap.fl_hjhy
        }

        4 -> {
            R.mipmap.fl_zshy
        }

        5 -> {
            R.mipmap.fl_wzhy
        }

        else -> R.mipmap.fl_qthy
    }

    @Composable
    fun HuoDongItem(ac: ActivityData, bg: Boolean = false) {
        val ctx: Context = LocalActivity.current ?: LocalContext.current
        // The outer box pads the card 10dp sideways and 5dp vertically within a fixed 222dp
        // height. Its colour depends on bg: alpha inside the header, ce in the list.
        Box(
            modifier = Modifier
                .background(if (bg) alpha else ce)
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 5.dp)
                .height(222.dp)
        ) {
            Card(
                modifier = Modifier.fillMaxSize(),
                shape = RCS8,
                colors = CardDefaults.cardColors(containerColor = cwhite),
                elevation = CardDefaults.elevatedCardElevation(4.dp)
            ) {
                val density = LocalDensity.current
                val measurer = remember { Measurer2(density) }
                val scope = remember { ConstraintLayoutScope() }
                val remeasureRequesterState = remember { mutableStateOf(false) }
                val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
                val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
                // The click modifier comes before padding, so the whole card area, padding
                // included, opens the activity's postSource in a web view titled postTitle.
                MultiMeasureLayout(
                    modifier = Modifier
                        .click {
                            Util.openWeb(ctx, ac.postTitle, ac.postSource)
                        }
                        .fillMaxWidth()
                        .padding(12.dp)
                        .fillMaxSize()
                        .semantics(properties = HuoDongItemDesignInfo(measurer)),
                    measurePolicy = HuoDongItemMeasurePolicy(
                        contentTracker, measurer, constraintSet, Optimizer.OPTIMIZATION_STANDARD, remeasureRequesterState
                    ),
                    content = {
                        HuoDongItemLayoutContent(
                            contentTracker, scope, HuoDongItemRemeasure(remeasureRequesterState, constraintSet), ac, ctx
                        )()
                    }
                )
            }
        }
    }

    /**
     * If the object is ever deserialized, this returns the existing WelfareScreen instead of a
     * second instance.
     */
    private fun readResolve(): Any {
        return WelfareScreen
    }
}
