/*
 * Lays out one game as a row: a 70dp icon, then a weighted column with the name, a dot-joined info
 * line, and either tags or a description. A discount is shown at the end when the game calls for
 * one. Tapping anywhere on the row passes the current context and the game id, as a string, to
 * Util.skipGame.
 */
package com.u2g99.box.ui.compose.common

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.theme.RCS4
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.ce82d2d
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.util.Util
import com.u2g99.box.util.i18n.I18nHelper

@Composable
fun CommonGameItemLayout(modifier: Modifier = Modifier, gameVo: Game) {
    // Prefers the hosting Activity and falls back to LocalContext when none is available. The same
    // context serves the tag lookup and navigation.
    val context = LocalActivity.current ?: LocalContext.current
    val tags = gameVo.getTagList(context)
    Row(modifier.click { Util.skipGame(context, gameVo.id.toString()) }, verticalAlignment = Alignment.CenterVertically) {
        NetImage(gameVo.pic1, Modifier.size(70.dp), radius = 10)
        Column(Modifier.weight(1f).padding(horizontal = 10.dp), verticalArrangement = Arrangement.spacedBy(5.dp)) {
            T5(gameVo.getName1(), 15f, c3)
            // Blank parts are dropped before joining, so no stray separators appear. For example,
            // "RPG", "" and "1.2G" become "RPG · 1.2G".
            T(listOf(gameVo.getTypeWord1(), gameVo.getTypeWord2(), gameVo.gamesize).filter { it.isNotBlank() }.joinToString(" · "), 11f, c9)
            // With no tags the description line is shown instead. Otherwise at most three tags are
            // drawn, each with a thin rounded border.
            if (tags.isEmpty()) T(gameVo.getDes(), 11f, c6)
            else Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                tags.take(3).forEach { T(it, 10f, cmain1, Modifier.border(0.5.dp, cmain1, RCS4).padding(3.dp, 1.dp)) }
            }
        }
        if (gameVo.isShowZk()) {
            // Chinese uses getDiscountStr and other languages use getDiscountEngStr. Both are
            // followed by the R.string.zhe label in the same colour.
            TB(if (I18nHelper.isChinese()) gameVo.getDiscountStr() else gameVo.getDiscountEngStr(), 15f, ce82d2d)
            T(stringResource(R.string.zhe), 11f, ce82d2d)
        }
    }
}
