/*
 * Groups GuideX blocks of text and images together with an isCenter flag.
 */
package com.u2g99.box.ui.compose.pages.guide

data class GuidePart(val list: List<GuideX>, val isCenter: Boolean)
