/*
 * Data class holding one required string, text.
 */
package com.u2g99.box.models.game

data class GdSummury(
    val text: String,
)
