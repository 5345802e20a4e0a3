/*
 * Wraps Material3 Text in four composables that size text from one integer s, with line height s +
 * s/12 + 1 sp. CustomText adds horizontal padding, a line limit and an ellipsis; the other three
 * place the text in a Box and differ in alignment and in whether the Box fills the space or wraps
 * its width.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6

//일반 텍스트뷰
@Composable
fun CustomText(
    txt: String,
    c: Color = C3,
    s: Int = 12,
    w: FontWeight = FontWeight.Normal,
    maxLines: Int = 1,
    paddingStart: Int = 0,
    paddingEnd: Int = 0
) {
    // Integer division makes s=12 give a 14sp line height and s=24 give 27sp; below 12, only the
    // +1 is added.
    Text(
        modifier = Modifier.padding(start = paddingStart.dp, end = paddingEnd.dp),
        text = txt,
        color = c,
        fontSize = s.sp,
        fontWeight = w,
        lineHeight = (s + s / 12 + 1).sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines
    )
}

//중앙정렬 텍스트뷰
@Composable
fun CenterText(
    modifier: Modifier = Modifier,
    txt: String,
    c: Color = C6,
    s: Int = 12,
    w: FontWeight = FontWeight.Normal
) {
    // fillMaxSize is chained after the caller's modifier, so the box takes all allowed space and
    // the text sits centered both ways.
    Box(modifier = modifier.fillMaxSize()) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = txt,
            color = c,
            fontSize = s.sp,
            fontWeight = w,
            lineHeight = (s + s / 12 + 1).sp
        )
    }
}

//세로중앙정렬 텍스트뷰
@Composable
fun VCenterText(
    modifier: Modifier = Modifier,
    txt: String,
    c: Color = C6,
    s: Int = 12,
    w: FontWeight = FontWeight.Normal
) {
    // CenterStart keeps the text at the start edge while centering it vertically in the filled
    // box.
    Box(modifier = modifier.fillMaxSize()) {
        Text(
            modifier = Modifier.align(Alignment.CenterStart),
            text = txt,
            color = c,
            fontSize = s.sp,
            fontWeight = w,
            lineHeight = (s + s / 12 + 1).sp
        )
    }
}

//세로중앙(시작) 정렬 텍스트뷰
@Composable
fun VCenterStartText(
    modifier: Modifier = Modifier,
    txt: String,
    c: Color = C6,
    s: Int = 12,
    w: FontWeight = FontWeight.Normal
) {
    // wrapContentWidth lets the box shrink to the text's width; vertical centering shows only if
    // the caller's modifier gives the box extra height.
    Box(modifier = modifier.wrapContentWidth()) {
        Text(
            modifier = Modifier.align(Alignment.CenterStart),
            text = txt,
            color = c,
            fontSize = s.sp,
            fontWeight = w,
            lineHeight = (s + s / 12 + 1).sp
        )
    }
}
