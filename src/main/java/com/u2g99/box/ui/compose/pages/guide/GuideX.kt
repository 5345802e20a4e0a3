/*
 * Open base type of GuideText and GuideImage, so one GuidePart list can hold both.
 */
package com.u2g99.box.ui.compose.pages.guide

open class GuideX
