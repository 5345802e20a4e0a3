/*
 * Six composable buttons are built the same way. Each is a Box sized from Int dp values and filled
 * with a solid colour or a two-colour linear gradient in a rounded-corner or circle shape. The Box
 * is made clickable through click and holds one centered TW label. The stroke variants add a 1 dp
 * border drawn in the text colour, so the outline and label always match. Every click handler
 * calls action through ?.invoke, so a null action makes a tap do nothing instead of throwing.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.u2g99.box.ui.compose.base.TW
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.Cwhite

/**
 * The defaults give a 60 by 30 dp pill: radius 15 is half the height, so both short ends are fully
 * rounded. action has no default, so callers must pass it, even as null.
 */
@Composable
fun RoundedCornerButtonSolid(
    width: Int = 60,
    height: Int = 30,
    radius: Int = 15,
    color: Color = Cmain1,
    text: String = "",
    fontSize: Int = 12,
    fontColor: Color = Cwhite,
    fontWeight: FontWeight = FontWeight.Normal,
    action: (() -> Unit)?,
) {
    // Only this button passes enabled = action != null to click, which ties whether it is enabled
    // to an action being present; the other five pass onClick alone.
    Box(modifier = Modifier
        .width(width.dp)
        .height(height.dp)
        .background(color, RoundedCornerShape(radius.dp)).click(enabled = action != null, onClick = {
            action?.invoke()
        })) {
        // The Int fontSize is turned into a Float because TW takes the size in that form; the same
        // conversion happens in every button.
        TW(text,
            fontSize.toFloat(),
            fontColor,
            Modifier
                .align(Alignment.Center),
            fontWeight
        )
    }
}

/**
 * This swaps the solid button's colours, with a white fill and Cmain1 text. Unlike the others,
 * action defaults to null, so it can be placed without any handler.
 */
@Composable
fun RoundedCornerButtonStroke(
    width: Int = 60,
    height: Int = 30,
    radius: Int = 15,
    color: Color = Cwhite,
    text: String = "",
    fontSize: Int = 12,
    fontColor: Color = Cmain1,
    fontWeight: FontWeight = FontWeight.Normal,
    action: (() -> Unit)? = null,
) {
    // The border takes fontColor rather than color, so changing the text colour also recolours the
    // outline. Reusing the same RoundedCornerShape keeps the border on the filled corners.
    Box(modifier = Modifier
        .width(width.dp)
        .height(height.dp)
        .background(color, RoundedCornerShape(radius.dp))
        .border(1.dp, fontColor, RoundedCornerShape(radius.dp)).click(onClick = {
            action?.invoke()
        })) {
        TW(text,
            fontSize.toFloat(),
            fontColor,
            Modifier
                .align(Alignment.Center),
            fontWeight
        )
    }
}

/**
 * A single size sets both width and height, so the CircleShape fill is a true circle; the default
 * gives a 40 dp disc.
 */
@Composable
fun CircleButtonSolid(
    size: Int = 40,
    color: Color = Cmain1,
    text: String = "",
    fontSize: Int = 12,
    fontColor: Color = Cwhite,
    fontWeight: FontWeight = FontWeight.Normal,
    action: (() -> Unit)?,
) {
    Box(modifier = Modifier
        .size(size.dp)
        .background(color, CircleShape).click(onClick = {
            action?.invoke()
        })) {
        TW(text,
            fontSize.toFloat(),
            fontColor,
            Modifier
                .align(Alignment.Center),
            fontWeight
        )
    }
}

@Composable
fun CircleButtonStroke(
    size: Int = 40,
    color: Color = Cwhite,
    text: String = "",
    fontSize: Int = 12,
    fontColor: Color = Cmain1,
    fontWeight: FontWeight = FontWeight.Normal,
    action: (() -> Unit)?,
) {
    // As in the rounded stroke button, the 1 dp circular outline is drawn in fontColor.
    Box(modifier = Modifier
        .size(size.dp)
        .background(color, CircleShape)
        .border(1.dp, fontColor, CircleShape).click(onClick = {
            action?.invoke()
        })) {
        TW(text,
            fontSize.toFloat(),
            fontColor,
            Modifier
                .align(Alignment.Center),
            fontWeight
        )
    }
}

/**
 * Brush.linearGradient with no offsets runs from color1 at the top-left to color2 at the
 * bottom-right, so the blend is diagonal across the button.
 */
@Composable
fun RoundedCornerGradientButton(
    width: Int = 60,
    height: Int = 30,
    radius: Int = 15,
    color1: Color = Color(0xFFFF8101),
    color2: Color = Color(0xFFFFAF27),
    text: String = "",
    fontSize: Int = 12,
    fontColor: Color = Cwhite,
    fontWeight: FontWeight = FontWeight.Normal,
    action: (() -> Unit)?,
) {
    Box(modifier = Modifier
        .width(width.dp)
        .height(height.dp)
        .background(
            brush = Brush.linearGradient(listOf(color1, color2)), RoundedCornerShape(radius.dp)
        ).click(onClick = {
            action?.invoke()
        })) {
        TW(text,
            fontSize.toFloat(),
            fontColor,
            Modifier
                .align(Alignment.Center),
            fontWeight
        )
    }
}

/**
 * This is the same gradient button without a width parameter. Its width comes from fillMaxWidth,
 * so it stretches to the parent's maximum width.
 */
@Composable
fun RoundedFullCornerGradientButton(
    height: Int = 30,
    radius: Int = 15,
    color1: Color = Color(0xFFFF8101),
    color2: Color = Color(0xFFFFAF27),
    text: String = "",
    fontSize: Int = 12,
    fontColor: Color = Cwhite,
    fontWeight: FontWeight = FontWeight.Normal,
    action: (() -> Unit)?,
) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(height.dp)
        .background(
            brush = Brush.linearGradient(listOf(color1, color2)), RoundedCornerShape(radius.dp)
        ).click(onClick = {
            action?.invoke()
        })) {
        TW(text,
            fontSize.toFloat(),
            fontColor,
            Modifier
                .align(Alignment.Center),
            fontWeight
        )
    }
}
