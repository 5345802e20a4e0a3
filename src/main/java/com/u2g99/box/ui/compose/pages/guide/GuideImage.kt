/*
 * An image block of guide content, stored as a GuideX element.
 */
package com.u2g99.box.ui.compose.pages.guide

data class GuideImage(val url: String): GuideX()
