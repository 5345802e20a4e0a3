/*
 * Holds a serializable titled, aliased group of SwGameTaskItem entries in a mutable list.
 */
package com.u2g99.box.ui.compose.pages.sw

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when keys are missing; each instance gets its own list.
 */
@Serializable
data class SwGameTaskTitle(val title: String = "", val alias: String = "",
                           val list: MutableList<SwGameTaskItem> = ArrayList())
