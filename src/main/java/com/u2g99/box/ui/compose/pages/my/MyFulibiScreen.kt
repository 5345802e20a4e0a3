/*
 * Shows a titled screen with two tabs, each holding a child list screen, and switches between them
 * through one shared boolean state. Tabs draws a header row of two TabItem boxes, and clicking one
 * sets isIncome. Because isIncome is Compose state, that write recomposes RootContent, which then
 * composes only the matching child's Content. The child screens are held in lazy fields, so each
 * one is built once and reused on every switch.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS18
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

class MyFulibiScreen : TitleScreen() {
    /**
     * True selects inTab and false selects outTab. Both the header and the body read this same
     * value, so they cannot disagree about which tab is active.
     */
    val isIncome: MutableState<Boolean> = mutableStateOf(true)
    /**
     * Tabs reads the title of both children on the first composition, so both lazy instances are
     * created then, not when a tab is first opened.
     */
    private val inTab by lazy { ChildMyFulibiInListScreen() }
    private val outTab by lazy { ChildMyFulibiOutListScreen() }

    @Composable
    override fun title(): String = stringResource(R.string.mingxi)

    @Composable
    override fun RootContent(pv: PaddingValues) {
        Column(
            modifier = Modifier
                .background(cwhite)
                .fillMaxSize()
                .padding(pv),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Tabs()
            // The hidden child's Content is not composed, so it leaves the composition each time
            // the user switches away from it.
            if (isIncome.value) inTab.Content()
            else outTab.Content()
        }
    }

    @Composable
    fun Tabs() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically

        ) {
            // The two select flags are isIncome and its negation, so exactly one tab is marked
            // selected at any time.
            TabItem(inTab, isIncome.value, {
                isIncome.value = true
            })
            TabItem(outTab, !isIncome.value, {
                isIncome.value = false
            })
        }
    }

    @Composable
    fun TabItem(tab: ChildMyFulibiListScreen, select: Boolean, cb: () -> Unit) {

        Box(
            modifier = Modifier
                .size(60.dp, 38.dp)
                .click(enabled = !select, onClick = cb),
            contentAlignment = Alignment.Center

        ) {
            if (select) T5(tab.title, 16f)
            else T(tab.title, 15f)
            //底部线
            if (select) Box(
                modifier = Modifier
                    .padding(bottom = 5.dp)
                    .size(24.dp, 4.dp)
                    .background(cmain1, RCS18)
                    .align(Alignment.BottomCenter)
            )
        }
    }
}
