/*
 * Turns a SiteTheme into UI values: hex colors, per-tab icon strings and a TabTheme built from
 * header colors via toColor; every lookup falls back to a fixed value.
 */
@file:JvmName("SiteThemeKt")

package com.u2g99.box.ui.theme

import androidx.compose.ui.graphics.Color
import com.u2g99.box.models.index.TabTheme

/**
 * Accepts RGB or ARGB hex with an optional leading #, so "#24C484" becomes FF24C484, fully opaque;
 * any other length or bad digit gives black.
 */
fun String.toColor(): Color {
    return try {
        val hex = this.removePrefix("#")
        val fullHex = when (hex.length) {
            6 -> "FF$hex" // 添加Alpha通道
            8 -> hex
            else -> return Color.Black
        }
        return Color(fullHex.toLong(16))
    } catch (e: Exception) {
        Color.Black
    }
}

/**
 * Tabs 0 to 3 are home, trade, welfare and user; a missing entry or any other index gives an empty
 * string.
 */
fun SiteTheme.getTabActiveIcon(index: Int): String {
    return when (index) {
        0 -> this.bottom?.tabbar?.home?.active ?: ""
        1 -> this.bottom?.tabbar?.trade?.active ?: ""
        2 -> this.bottom?.tabbar?.welfare?.active ?: ""
        3 -> this.bottom?.tabbar?.user?.active ?: ""
        else -> ""
    }
}

fun SiteTheme.getTabDefaultIcon(index: Int): String {
    return when (index) {
        0 -> this.bottom?.tabbar?.home?.default ?: ""
        1 -> this.bottom?.tabbar?.trade?.default ?: ""
        2 -> this.bottom?.tabbar?.welfare?.default ?: ""
        3 -> this.bottom?.tabbar?.user?.default ?: ""
        else -> ""
    }
}

/**
 * Header text color drives maskBg1 and text2 only when a background image is set; otherwise fixed
 * grays are used.
 */
fun SiteTheme.toTabTheme(): TabTheme {
    // True when the header has no background image
    val isDarkTheme = this.header?.bgImg.isNullOrBlank()
    // A present but malformed color string yields black from toColor, not this default.
    val bg2 = this.header?.tabColor?.toColor() ?: Color(0xFF111111)
    val text1 = this.header?.tabColorActive?.toColor() ?: Color(0xFF24C484)
    val maskBg1 = if (!isDarkTheme) {
        this.header?.textColor?.toColor() ?: Color(0xFF111111)
    } else {
        Color(0xFF111111)
    }
    return TabTheme(
        searchBg = Color(0xFFEFEFEF),
        searchFg = if (!isDarkTheme) maskBg1 else Color(0xFF666666),
        iconFg = maskBg1,

        dotBg = Color(0xFFF92250),
        dotFg = Color.White,

        tabFg = bg2,
        tabFgS = text1,

        bg = Color.White,                 // 白色
    )
}
