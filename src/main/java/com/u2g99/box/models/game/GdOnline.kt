/*
 * Plain value holder pairing one boolean flag with a text string.
 */
package com.u2g99.box.models.game

data class GdOnline(
    val ht: Boolean,
    val text: String,
)
