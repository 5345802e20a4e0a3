/*
 * Groups the eight colours of a tab header, covering the search box, icons, badge dot, tab labels
 * and background, and offers two preset builders.
 */
package com.u2g99.box.models.index

import androidx.compose.ui.graphics.Color
import com.u2g99.box.ui.theme.C6

data class TabTheme(
    val searchBg: Color,
    val searchFg: Color,
    val iconFg: Color,
    val dotBg: Color,
    val dotFg: Color,
    val tabFg: Color,
    val tabFgS: Color,
    val bg: Color
) {
    companion object {
        fun defaultTheme() = TabTheme(
            searchBg = Color(0xFFEFEFEF), searchFg = C6,
            iconFg = Color(0xFF111111), dotBg = Color(0xFFF92250), dotFg = Color.White,
            tabFg = Color(0xFF111111), tabFgS = Color(0xFF24C484), bg = Color.White
        )

        /**
         * Keeps the default search and dot colours but gives iconFg, tabFg and tabFgS the same
         * light colour, and takes the background from the caller.
         */
        fun zhuanti(color: Color) = TabTheme(
            searchBg = Color(0xFFEFEFEF), searchFg = C6,
            iconFg = Color(0xFFF7F1E8), dotBg = Color(0xFFF92250), dotFg = Color.White,
            tabFg = Color(0xFFF7F1E8), tabFgS = Color(0xFFF7F1E8), bg = color
        )
    }
}
