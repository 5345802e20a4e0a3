/*
 * Two pill-shaped text buttons share one text style: B is an elevated button, and OB is an
 * outlined one with a 1 dp border. Both use solidColor for every ButtonColors slot and drop
 * content padding, so the caller's modifier decides the size.
 */
package com.u2g99.box.ui.compose.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.RCS50

const val ICON = "https://img.example/2024/05/06/663878c446de2.png"

/**
 * The size is the font size in sp and also sets the line height; cb runs on click.
 */
@Composable
fun B(
    txt: String, size: Float = 10f,
    color: Color = c3,
    solidColor: Color = Color.Transparent,
    modifier: Modifier = Modifier,
    isBold: Boolean = false,
    cb: () -> Unit
) {
    // Remembered so that the same interaction source, and with it the press state, survives
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    // ButtonColors takes container, content, disabled container and disabled content colours in
    // that order, so enabled and disabled buttons look the same, while the Text keeps its own
    // color. Line height is size + 1 + size/12 sp, so a size of 12 gives 14 sp.
    ElevatedButton(
        onClick = cb,
        modifier = modifier,
        shape = RCS50,
        content = {
            Text(
                text = txt,
                color = color,
                fontSize = size.sp,
                fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = (size + 1 + (size) / 12).sp
            )
        },
        interactionSource = interactionSource,
        colors = ButtonColors(solidColor, solidColor, solidColor, solidColor),
        contentPadding = PaddingValues(0.dp)
    )
}

/**
 * Mirrors B, adding a borderColor stroke around the same RCS50 shape.
 */
@Composable
fun OB(
    txt: String, size: Float = 10f,
    color: Color = c3,
    borderColor: Color = c3,
    solidColor: Color = Color.Transparent,
    modifier: Modifier = Modifier,
    isBold: Boolean = false,
    cb: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }

    // Apart from the 1 dp border, the styling matches B exactly.
    OutlinedButton(
        onClick = cb,
        modifier = modifier,
        shape = RCS50,
        border = BorderStroke(1.dp, borderColor),
        content = {
            Text(
                text = txt,
                color = color,
                fontSize = size.sp,
                fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = (size + 1 + (size) / 12).sp
            )
        },
        interactionSource = interactionSource,
        colors = ButtonColors(solidColor, solidColor, solidColor, solidColor),
        contentPadding = PaddingValues(0.dp)
    )
}
