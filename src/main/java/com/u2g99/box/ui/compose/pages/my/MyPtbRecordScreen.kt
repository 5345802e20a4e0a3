/*
 * Shows two paged record lists, purchases and awards, under a row of two tabs on a titled screen.
 * A single Boolean state on the screen picks the tab. Tabs writes it, RootContent reads it to
 * choose which list the LazyColumn shows, and an effect keyed on it asks the view model for a page
 * whenever it changes. Each list asks for its next page when the row a preload distance before its
 * end is composed. Each row is drawn by a ConstraintLayout built by hand from a measurer, scope,
 * constraint set and trackers kept with remember.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.core.widgets.Optimizer
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.domain.BillResult
import com.u2g99.box.models.my.AwardRecord
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.Ce
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS8

/**
 * The tab choice is a field outside any composable, so it survives recompositions of RootContent
 * and is the same state that Tabs writes.
 */
class MyPtbRecordScreen : TitleScreen() {

    // true: purchase records, false: award records
    private val tab = mutableStateOf(true)

    @Composable
    override fun RootContent(pv: PaddingValues) {

        val viewModel = viewModel<MyPtbVM>()
        // remember keeps these list objects for the life of the composition, so new rows show up
        // only through changes made to these same objects.
        val list = remember { viewModel.list1 }
        val list1 = remember { viewModel.list2 }
        // The preload distances are read as State values, so a change to either recomposes this
        // screen and moves the row that triggers paging.
        val preload1 by remember { viewModel.preload1 }
        val preload2 by remember { viewModel.preload2 }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(pv),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Tabs sits above the LazyColumn, so it does not scroll with the records.
            Tabs()
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Ce)
                    .padding(12.dp),
            ) {
                // Only the chosen list is emitted. The other list's rows leave composition, and
                // their paging effects are cancelled.
                if (tab.value) {
                    if (list.isNotEmpty()) {
                        // Keys are built from the index alone, so a row's key follows its position
                        // rather than the record it shows.
                        itemsIndexed(list, key = { index, _ -> "k$index" }) { index, log ->
                            PtbRecordItem(log = log)
                            // load the next page when nearing the end of the list
                            if (index == list.size - preload1) {
                                // With size 20 and preload1 of 3, the row at index 17 fires this.
                                // If preload1 is 0 or larger than the size, no index matches and
                                // no page is requested from here. The effect runs once while the
                                // row stays composed, and again if it leaves and re-enters
                                // composition.
                                LaunchedEffect(Unit) {
                                    viewModel.getBuyMoreRecord()
                                }
                            }
                        }
                    } else {
                        // An empty list shows the empty text and never requests a page from here.
                        // The first page comes from the effect below.
                        item(content = MyPtbRecordScreenLambdas.firstListEmptyItem)
                    }
                } else {
                    if (list1.isNotEmpty()) {
                        itemsIndexed(list1, key = { index, _ -> "k2$index" }) { index, log ->
                            PtbRecordItem1(log = log)
                            // load the next page when nearing the end of the list
                            if (index == list1.size - preload2) {
                                // Same trigger for awards, using list1's size and preload2.
                                LaunchedEffect(Unit) {
                                    viewModel.getAwardMoreRecord()
                                }
                            }
                        }
                    } else {
                        item(content = MyPtbRecordScreenLambdas.secondListEmptyItem)
                    }
                }
            }
        }
        // Keyed on the tab, so it runs on first composition and again after each switch,
        // requesting a page for whichever list is now shown. This is how an empty list gets its
        // first page.
        LaunchedEffect(tab.value) {
            if (tab.value) {
                viewModel.getBuyMoreRecord()
            } else {
                viewModel.getAwardMoreRecord()
            }
        }
    }

    @Composable
    fun PtbRecordItem(log: BillResult.ListsBean) {
        // The inline ConstraintLayout, spelt out with the record's own pieces.
        val density = LocalDensity.current
        // Each piece is remembered per row, so the measure policy and the content share the same
        // measurer, scope and constraint set across recompositions.
        val measurer = remember { Measurer2(density) }
        val scope = remember { ConstraintLayoutScope() }
        val remeasureRequesterState = remember { mutableStateOf(false) }
        val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
        // neverEqualPolicy treats every write as a change, even writing Unit again, so every
        // reader of contentTracker is invalidated each time it is set.
        val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        // The row height is fixed at 75dp whatever its children measure, on a white background
        // clipped to RCS8.
        MultiMeasureLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(75.dp)
                .background(Cwhite, shape = RCS8)
                .semantics(properties = PtbRecordDesignInfo(measurer)),
            measurePolicy = PtbRecordMeasurePolicy(
                contentTracker, measurer, constraintSet, Optimizer.OPTIMIZATION_STANDARD, remeasureRequesterState
            ),
            content = {
                PtbRecordHelpersContent(
                    contentTracker, scope, PtbRecordRemeasure(remeasureRequesterState, constraintSet), log
                )(currentComposer, 0)
            }
        )
    }

    /**
     * Builds the same hand-made layout as PtbRecordItem for an award record, through differently
     * named semantics, policy and content types. Here contentTracker is typed Any rather than
     * Unit.
     */
    @Composable
    fun PtbRecordItem1(log: AwardRecord) {
        val density = LocalDensity.current
        val measurer = remember { Measurer2(density) }
        val scope = remember { ConstraintLayoutScope() }
        val remeasureRequesterState = remember { mutableStateOf(false) }
        val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
        val contentTracker = remember { mutableStateOf<Any>(Unit, neverEqualPolicy()) }
        MultiMeasureLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(75.dp)
                .background(Cwhite, shape = RCS8)
                .semantics(properties = DesignInfoSemantics(measurer)),
            measurePolicy = ConstraintMeasurePolicy(
                contentTracker, measurer, constraintSet, Optimizer.OPTIMIZATION_STANDARD, remeasureRequesterState
            ),
            content = {
                PtbRecordItemLayout(
                    contentTracker, scope, RemeasureRequest(remeasureRequesterState, constraintSet), log
                ).Content()
            }
        )
    }

    @Composable
    fun Tabs() {
        // Delegates to the screen's own tab state rather than a new one, so a write here switches
        // the list in RootContent and restarts its keyed effect.
        var isBuyTab by remember { tab }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(34.dp)
                .background(Cwhite),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // The buy tab is selected while isBuyTab is true and the award tab while it is false,
            // so exactly one tab is selected at a time.
            TabItem(stringResource(com.u2g99.box.R.string.goumai), isBuyTab) {
                isBuyTab = true
            }
            TabItem(stringResource(com.u2g99.box.R.string.zs), !isBuyTab) {
                isBuyTab = false
            }
        }
    }

    @Composable
    fun TabItem(title: String, isSelect: Boolean, action: () -> Unit) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxHeight()
                .width(80.dp)
                .click(!isSelect) {
                    action()
                }
                .padding(top = 8.dp)
        ) {
            Text(text = title)
        }
    }

    /**
     * The title is read from a string resource during composition.
     */
    @Composable
    override fun title(): String = stringResource(com.u2g99.box.R.string.mingxi)
}
