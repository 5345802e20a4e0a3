/*
 * Shows an empty-state placeholder: a horizontally centred column with a 96dp resource image, the
 * given text below it and a 28dp blank box as bottom spacing. EmptyBox paints a white background
 * and wraps its content. EmptyBox1 has no background and instead adds 10dp side padding and 60dp
 * vertical padding around the same stack.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cwhite

@Composable
fun EmptyBox(text: String) {
    Column(
            modifier = Modifier
                .background(cwhite)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Padding comes before size, so the image stays 96dp square and its slot is 116dp tall.
        ResImage(R.mipmap.me_holder, Modifier
                .padding(top = 20.dp)
                .size(96.dp))
        T(
                text,
                15f,
                c9,
                Modifier.padding(top = 8.dp))
        // Reserves 28dp of empty space below the text.
        Box(
                modifier = Modifier
                    .size(28.dp)
        )
    }
}

@Composable
fun EmptyBox1(text: String) {

    // Padding comes before wrapContentHeight, so the column's height is its content plus 120dp of
    // vertical padding.
    Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp,vertical = 60.dp)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
    ) {

        ResImage(R.mipmap.me_holder, Modifier
                .padding(top = 20.dp)
                .size(96.dp))
        T(
                text,
                15f,
                c9,
                Modifier.padding(top = 8.dp))
        Box(
                modifier = Modifier
                    .size(28.dp)
        )
    }
}
