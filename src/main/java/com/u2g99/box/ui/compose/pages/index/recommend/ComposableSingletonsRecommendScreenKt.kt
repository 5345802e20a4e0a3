/*
 * Supplies fixed composable bodies for rows of a lazy recommend list: entry blocks, section
 * titles, an 8dp white strip under some titles and 10dp spacers. Each body is stored once in an
 * object property, so the same lambda instance is handed out on every use. Two title rows get a
 * more action that writes shared tab state in TScreen and RankScreen, moving the index tabs when
 * tapped.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.u2g99.box.R
import com.u2g99.box.ui.compose.common.SectionTitle
import com.u2g99.box.ui.compose.pages.index.rank.RankScreen
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.cwhite

// Shared item contents of the recommend list.
object RecommendScreenSingletons {

    internal val `lambda$817292549`: @Composable LazyItemScope.() -> Unit = {
        RecommendScreen.RecommendEntry()
    }

    /**
     * The full-width white strip gives an 8dp gap between this title and the row that follows.
     */
    internal val `lambda$2107460626`: @Composable LazyItemScope.() -> Unit = {
        SectionTitle(stringResource(R.string.jxyx))
        Box(Modifier.fillMaxWidth().height(8.dp).background(cwhite))
    }

    internal val `lambda$293056814`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(10.dp))
    }

    internal val `lambda$-893087823`: @Composable LazyItemScope.() -> Unit = {
        val title = stringResource(R.string.zxyx)
        // Switches to the second index tab and its first sub tab.
        val onMore = remember<() -> Unit> {
            {
                TScreen.indexTab.intValue = 1
                TScreen.xinyouTab.intValue = 0
            }
        }
        SectionTitle(title, onMore)
        Box(Modifier.fillMaxWidth().height(8.dp).background(cwhite))
    }

    internal val `lambda$1587475661`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(10.dp))
    }

    /**
     * Unlike the rows at 29 and 38, this title has no more action and no white strip under it.
     */
    internal val `lambda$401331024`: @Composable LazyItemScope.() -> Unit = {
        SectionTitle(stringResource(R.string.swrt))
    }

    internal val `lambda$-1413072788`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(10.dp))
    }

    internal val `lambda$-118653941`: @Composable LazyItemScope.() -> Unit = {
        val title = stringResource(R.string.fxgdyx)
        // Opens the rank tab with its first category selected.
        val onMore = remember<() -> Unit> {
            {
                // Both writes run inside the click handler before the next recomposition, so the
                // category reset and the tab switch take effect in the same frame.
                RankScreen.choose = 0
                TScreen.indexTab.intValue = 2
            }
        }
        SectionTitle(title, onMore)
    }

    internal val `lambda$1175764906`: @Composable LazyItemScope.() -> Unit = {
        RecommendScreen.RecommendFindMoreType()
    }

    /**
     * Adds a 10dp vertical gap, matching the other spacer rows.
     */
    internal val `lambda$-1824783543`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(10.dp))
    }
}
