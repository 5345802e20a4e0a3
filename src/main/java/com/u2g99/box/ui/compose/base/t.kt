/*
 * Renders single-style text at a chosen font weight by sending each weight wrapper through TW,
 * which passes size, color, weight, line limit and overflow to Material3 Text. Each weight from
 * W100 to W900 has a pair of wrappers. The plain form defaults to one line cut with an ellipsis,
 * while the form ending in m defaults to 10000 lines that are clipped, so long text wraps instead.
 * Names map to weights by digit (T1 is W100, T6 is W600), with T standing for W400 and TB for
 * W700. RichText is separate: it takes an AnnotatedString, so spans inside it can carry their own
 * styles.
 */
package com.u2g99.box.ui.compose.base

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.u2g99.box.ui.theme.c3

/**
 * Base for every weight wrapper below. size is a Float read as sp, so callers pass plain numbers
 * like 14f. The defaults give one line of 12sp normal-weight text that ends in an ellipsis when
 * too long.
 */
@Composable
fun TW(
    txt: String,
    size: Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    weight: FontWeight = FontWeight.Normal,
    lineSpace: Int = 0,
    lines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    // lineHeight is set to the font size itself, so with size 16f each line box is 16sp tall and
    // wrapped lines in the m variants stack with no extra gap; any change to line spacing for
    // every wrapper happens here.
    Text(
        text = txt,
        modifier = modifier,
        color = color,
        fontSize = size.sp,
        fontWeight = weight,
        lineHeight = size.sp,
        overflow = overflow,
        maxLines = lines,
    )
}

/**
 * Hairline weight W100. The positional arguments must follow TW's parameter order, since weight
 * sits between modifier and lineSpace.
 */
@Composable
fun T1(
    txt: String,
    size: Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace: Int = 0,
    lines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    TW(txt, size, color, modifier, FontWeight.W100, lineSpace, lines, overflow)
}

/**
 * Multi-line W100 form. A limit of 10000 lines acts as a practical no-limit, and Clip goes with it
 * because an ellipsis could only appear if that cap were reached.
 */
@Composable
fun T1m(
    txt: String,
    size: Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace: Int = 0,
    lines: Int = 10000,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    TW(txt, size, color, modifier, FontWeight.W100, lineSpace, lines, overflow)
}

/**
 * W200 single-line form, with the same defaults as T1.
 */
@Composable
fun T2(
    txt: String,
    size: Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace: Int = 0,
    lines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {

    TW(txt, size, color, modifier, FontWeight.W200, lineSpace, lines, overflow)
}

/**
 * W200 multi-line form. Passing lines = 3 still keeps Clip, so the third line is cut without an
 * ellipsis unless overflow is also set.
 */
@Composable
fun T2m(
    txt: String,
    size: Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace: Int = 0,
    lines: Int = 10000,
    overflow: TextOverflow = TextOverflow.Clip,
) {

    TW(txt, size, color, modifier, FontWeight.W200, lineSpace, lines, overflow)
}

/**
 * W300 single-line form.
 */
@Composable
fun T3(
    txt: String,
    size: Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace: Int = 0,
    lines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    TW(txt, size, color, modifier, FontWeight.W300, lineSpace, lines, overflow)
}

/**
 * W300 multi-line form.
 */
@Composable
fun T3m(
    txt: String,
    size: Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace: Int = 0,
    lines: Int = 10000,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    TW(txt, size, color, modifier, FontWeight.W300, lineSpace, lines, overflow)
}

/**
 * Regular weight W400, which is also TW's default weight, so T("x") and TW("x") render alike.
 */
@Composable
fun T(
    txt: String,
    size: Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace: Int = 0,
    lines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {

    TW(txt, size, color, modifier, FontWeight.W400, lineSpace, lines, overflow)
}

/**
 * Regular-weight multi-line form.
 */
@Composable
fun Tm(
    txt: String,
    size: Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace: Int = 0,
    lines: Int = 10000,
    overflow: TextOverflow = TextOverflow.Clip,
) {

    TW(txt, size, color, modifier, FontWeight.W400, lineSpace, lines, overflow)
}

/**
 * Medium weight W500, single line.
 */
@Composable
fun T5(
    txt: String,
    size: Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace: Int = 0,
    lines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {

    TW(txt, size, color, modifier, FontWeight.W500, lineSpace, lines, overflow)
}

/**
 * Medium weight W500, multi-line.
 */
@Composable
fun T5m(
    txt: String,
    size: Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace: Int = 0,
    lines: Int = 10000,
    overflow: TextOverflow = TextOverflow.Clip,
) {

    TW(txt, size, color, modifier, FontWeight.W500, lineSpace, lines, overflow)
}

/**
 * W600 single-line form.
 */
@Composable
fun T6(
    txt: String,
    size: Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace: Int = 0,
    lines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    TW(txt, size, color, modifier, FontWeight.W600, lineSpace, lines, overflow)
}

/**
 * W600 multi-line form.
 */
@Composable
fun T6m(
    txt: String,
    size: Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace: Int = 0,
    lines: Int = 10000,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    TW(txt, size, color, modifier, FontWeight.W600, lineSpace, lines, overflow)
}

/**
 * Bold W700, single line; it is named with B rather than a digit, unlike the other weight
 * wrappers.
 */
@Composable
fun TB(
    txt: String,
    size: Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace: Int = 0,
    lines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {

    TW(txt, size, color, modifier, FontWeight.W700, lineSpace, lines, overflow)
}

/**
 * Bold W700, multi-line.
 */
@Composable
fun TBm(
    txt: String,
    size: Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace: Int = 0,
    lines: Int = 10000,
    overflow: TextOverflow = TextOverflow.Clip,
) {

    TW(txt, size, color, modifier, FontWeight.W700, lineSpace, lines, overflow)
}

/**
 * W800 single-line form.
 */
@Composable
fun T8(
    txt: String,
    size: Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace: Int = 0,
    lines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {

    TW(txt, size, color, modifier, FontWeight.W800, lineSpace, lines, overflow)
}

/**
 * W800 multi-line form.
 */
@Composable
fun T8m(
    txt: String,
    size: Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace: Int = 0,
    lines: Int = 10000,
    overflow: TextOverflow = TextOverflow.Clip,
) {

    TW(txt, size, color, modifier, FontWeight.W800, lineSpace, lines, overflow)
}

/**
 * W900, the heaviest weight here, single line.
 */
@Composable
fun T9(
    txt: String,
    size: Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace: Int = 0,
    lines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    TW(txt, size, color, modifier, FontWeight.W900, lineSpace, lines, overflow)
}

/**
 * W900 multi-line form.
 */
@Composable
fun T9m(
    txt: String,
    size: Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace: Int = 0,
    lines: Int = 10000,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    TW(txt, size, color, modifier, FontWeight.W900, lineSpace, lines, overflow)
}

/**
 * Spans in the AnnotatedString can set their own weight, color or size per range, and the color
 * and fontSizeSp given here apply only where no span overrides them. No line limit or overflow is
 * passed, so Text's own defaults decide wrapping.
 */
@Composable
fun RichText(text: AnnotatedString, color: Color = c3, fontSizeSp: Float = 12f, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, color = color, fontSize = fontSizeSp.sp)
}
