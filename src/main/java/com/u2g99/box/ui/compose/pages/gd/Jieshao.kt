/*
 * Shows a summary block only when the summary has text. The block is a white column holding a
 * heading taken from a string resource, a gap, and the summary text inside a light grey rounded
 * box.
 */
package com.u2g99.box.ui.compose.pages.gd

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.game.GdSummury
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.compose.common.Space
import com.u2g99.box.ui.theme.C1
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS10

@Composable
fun GDSummury(s: GdSummury) {
    // An empty text skips the whole column, heading included, so nothing is emitted and no space
    // is taken.
    when (s.text.length > 0) {
        true -> {
            Column(
                modifier = Modifier
                    .background(Cwhite)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 11.5.dp)
                    .padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The heading is looked up through AppConfig.getS on every recomposition, not held
                // in state.
                T6(
                    AppConfig.getS(R.string.youxijieshao),
                    16f,
                    C1,
                )
                Space(10)
                Box(
                    modifier = Modifier
                        .background(Color(0xFFF7F8FA), shape = RCS10)
                        .padding(11.5.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Long summaries are capped at five lines, so the grey box never grows beyond
                    // that height.
                    Tm(s.text, 12.5f, C1, lines = 5)
                }
            }
        }
        else -> {}
    }
}
