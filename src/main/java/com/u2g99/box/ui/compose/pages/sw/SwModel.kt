package com.u2g99.box.ui.compose.pages.sw

/**
 * True only for an optional sign followed by digits, so "12.5", " 7" and "" are false.
 */
fun isNumeric(str: String): Boolean {
    if (str.isEmpty()) return false
    val len = str.length
    var i = 0
    // A lone sign has no digits and is rejected.
    if (str[0] == '+' || str[0] == '-') { if (len <= 1) return false; i = 1 }
    while (i < len) { if (!Character.isDigit(str[i])) return false; i++ }
    return true
}

// Keeps the first and last two characters and masks everything in between.
fun maskString(input: String): String = if (input.length <= 4) input else
    input.substring(0, 2) + "*".repeat(input.length - 4) + input.substring(input.length - 2)
