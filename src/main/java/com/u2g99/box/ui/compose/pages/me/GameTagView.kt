/*
 * Shows up to three tag strings in one row, spaced 5dp apart and centred vertically. An empty list
 * gives an empty Row.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cf6

@Composable
fun GameTagView(tags: List<String>, modifier: Modifier = Modifier) {
    Row(modifier, Arrangement.spacedBy(5.dp), Alignment.CenterVertically) {
        // take(3) keeps only the first three tags; a list of five shows tags 0 to 2. Background
        // comes before padding, so the 5dp/2dp padding falls inside the coloured chip.
        tags.take(3).forEach { T(it, 11f, c6, Modifier.background(cf6).padding(horizontal = 5.dp, vertical = 2.dp)) }
    }
}
