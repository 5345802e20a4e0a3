/*
 * Shows a titled notice page with two tabs and a search dialog that lists results from stopListS.
 * Every composable here gets the same NoticeVM through viewModel(), so isStop, isShowSearch and
 * searchText are shared state. The tab row and the title icon write this state, and RootContent
 * reads it to choose the tab body and to decide whether to show the dialog. The search icon
 * appears only while isStop is true. Submitting in SearchTab calls vm.actionSearch, and the dialog
 * asks for more results with getNoticeSListMore when its last row is composed.
 */
package com.u2g99.box.ui.compose.pages.notice

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.RCS12
import com.u2g99.box.ui.theme.RCS24
import com.u2g99.box.ui.theme.U2BoxTheme
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.cf8f9fb
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

class NoticeScreen : TitleScreen() {
    @Composable
    override fun title(): String {
        return stringResource(R.string.hdgg)
    }

    @Composable
    override fun RowScope.Action() {
        val vm: NoticeVM = viewModel()
        // The VM's state holder is remembered, and reading isStop.value below makes the icon
        // appear or disappear whenever the tab changes.
        val isStop = remember { vm.isStop }

        if (isStop.value) {
            // Order matters here: size(48) comes before click, which comes before padding(15). So
            // the touch area is the full 48dp square, while the image draws in the inner 18dp (48
            // − 2×15).
            ResImage(
                R.mipmap.title_search,
                Modifier
                    .size(48.dp)
                    .click {
                        vm.isShowSearch.value = true
                    }
                    .padding(15.dp)
            )
        }
    }

    /**
     * Lazy, so each tab screen object is built once and reused on every recomposition; Tabs also
     * reads their titles.
     */
    private val activeTab by lazy { ChildActiveScreen() }
    private val stopTab by lazy { ChildStopScreen() }

    @Composable
    override fun RootContent(pv: PaddingValues) {
        val vm: NoticeVM = viewModel()
        val isStop = remember { vm.isStop }
        val isShowSearch = remember { vm.isShowSearch }

        Column(
            Modifier
                .fillMaxSize()
                .background(ce)
                .padding(pv)
        ) {
            Tabs()
            // Only one tab body is composed at a time; switching isStop drops the other one from
            // composition.
            if (isStop.value) {
                stopTab.Content()
            } else {
                activeTab.Content()
            }
        }
        if (isShowSearch.value) {
            // These are the VM's search result list and its remaining-pages counter; the paging
            // check below reads both.
            val mList = remember { vm.stopListS }
            val moreList = remember { vm.noticeMoreS }
            // usePlatformDefaultWidth = false lets the full-size Box span the whole dialog window
            // instead of the platform's narrower default width.
            Dialog(
                onDismissRequest = { isShowSearch.value = false },
                DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true,
                    securePolicy = SecureFlagPolicy.SecureOn,
                    usePlatformDefaultWidth = false,
                    decorFitsSystemWindows = true
                )
            ) {
                // The dialog content is wrapped in the app theme built from the hosting activity.
                U2BoxTheme(LocalActivity.current!! as ComponentActivity) {
                    Box(
                        Modifier
                            .fillMaxSize()
                            .background(Color.Transparent),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        // heightIn sits inside the vertical padding, so it caps only the content:
                        // the 48dp search row plus the list's 300dp cap is exactly 348dp. The
                        // white card is therefore at most 372dp tall.
                        Column(
                            Modifier
                                .padding(12.dp)
                                .background(cwhite, RCS12)
                                .padding(vertical = 12.dp)
                                .fillMaxWidth()
                                .heightIn(0.dp, 348.dp)
                                .wrapContentHeight()
                        ) {
                            SearchTab()

                            LazyColumn(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(12.dp, 0.dp)
                                    .wrapContentHeight()
                                    .heightIn(0.dp, 300.dp)
                            ) {
                                // Keys are built from position, not item identity, so row "stop-3"
                                // is always the fourth result, whatever it holds.
                                itemsIndexed(mList, key = { index, _ -> "stop-$index" }) { index, item ->
                                    NoticeItem(item) {
                                        // Picking a result also closes the search dialog.
                                        isShowSearch.value = false
                                    }
                                    // Reaching the last row loads the next page while more results remain
                                    if (index == mList.lastIndex && moreList.intValue > 0) {
                                        // The effect is keyed on index, so it fires once per new
                                        // last row. For example, with 20 results row 19 triggers a
                                        // load; after a page is added, row 39 becomes the last and
                                        // triggers the next one. Once moreList reaches 0, the
                                        // effect is no longer composed.
                                        LaunchedEffect(index) {
                                            vm.getNoticeSListMore()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the dialog header: a back icon that closes the dialog, a rounded input bound to
     * searchText, and a search label. Both the keyboard's search key and the label call
     * actionSearch with no argument, so the query reaches the VM only through the shared
     * searchText.
     */
    @Composable
    fun SearchTab() {
        val vm: NoticeVM = viewModel()
        val isShowSearch = remember { vm.isShowSearch }
        val searchText = remember { vm.searchText }
        Row(
            Modifier
                .fillMaxWidth()
                .height(48.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ResImage(
                R.mipmap.back_main,
                Modifier
                    .click {
                        isShowSearch.value = false
                    }
                    .size(48.dp)
                    .padding(14.dp),
            )
            // weight(1f) gives the input whatever width remains after the 48dp back icon and the
            // padded search label.
            ConstraintLayout(
                Modifier
                    .weight(1f)
                    .padding(vertical = 6.dp)
                    .height(36.dp)
                    .background(cf8f9fb, RCS24)
                    .border(1.dp, cmain1, RCS24)
            ) {
                val input = createRef()
                // Each keystroke is written straight into the VM's searchText, so the field always
                // shows the VM's current value.
                BasicTextField(
                    value = searchText.value, onValueChange = {
                        searchText.value = it
                    },
                    Modifier
                        .constrainAs(input) {
                            centerVerticallyTo(parent)
                            start.linkTo(parent.start, margin = 12.dp)
                            end.linkTo(parent.end, margin = 12.dp)
                            // The text field's width comes from its constraints: the box width
                            // minus the 12dp margins on each side.
                            width = Dimension.fillToConstraints
                        },
                    singleLine = true,
                    textStyle = TextStyle(fontSize = 13.sp),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        vm.actionSearch()
                    }),
                    cursorBrush = SolidColor(cmain1),
                )
            }
            T5(
                stringResource(R.string.search),
                13f,
                cmain1,
                Modifier
                    .padding(horizontal = 14.dp, vertical = 12.dp)
                    .click {
                        vm.actionSearch()
                    },
            )
        }
    }

    /**
     * The two tabs always get opposite selected flags from the single isStop value, so exactly one
     * is highlighted at any time.
     */
    @Composable
    fun Tabs() {
        val vm: NoticeVM = viewModel()
        val isStop = remember { vm.isStop }
        Row(
            Modifier
                .fillMaxWidth()
                .height(34.dp)
                .background(cwhite),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Selecting the first tab clears isStop, which brings back activeTab's content in
            // RootContent.
            TabItem(activeTab, !isStop.value) {
                isStop.value = false
            }
            TabItem(stopTab, isStop.value) {
                isStop.value = true
            }
        }
    }

    /**
     * Draws one fixed-width tab: the title, with a short underline below it. The selected flag
     * only changes colors and what is passed to click; the layout stays the same.
     */
    @Composable
    fun TabItem(tab: TScreen, isSelect: Boolean, action: () -> Unit) {
        ConstraintLayout(
            Modifier
                .fillMaxHeight()
                .width(120.dp)
                .click(!isSelect) { action() }
                .padding(top = 8.dp)
        ) {
            // The title and the underline get separate references so the underline can be placed
            // relative to the title's bottom edge.
            val (text, line) = createRefs()
            T5(
                tab.title, 13f,
                if (isSelect) cmain1 else Color.Black,
                Modifier
                    .constrainAs(text) {
                        centerHorizontallyTo(parent)
                        top.linkTo(parent.top)
                    }
            )
            // The underline is always laid out and is only transparent when unselected, so the tab
            // keeps the same height in both states.
            Box(
                Modifier
                    .constrainAs(line) {
                        centerHorizontallyTo(text)
                        top.linkTo(text.bottom, margin = 6.dp)
                        // A fixed 40×1dp bar centered under the title, whatever the title's width.
                        width = Dimension.value(40.dp)
                        height = Dimension.value(1.dp)
                    }
                    .background(if (isSelect) cmain1 else Color.Transparent)
            )
        }
    }
}
