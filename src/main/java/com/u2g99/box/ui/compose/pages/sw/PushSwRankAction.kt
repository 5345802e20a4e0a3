/*
 * Click action that pushes a new SwRankScreen, or does nothing when the navigator is null.
 */
package com.u2g99.box.ui.compose.pages.sw

import cafe.adriel.voyager.navigator.Navigator

/**
 * 跳转到[SwRankScreen]
 */
internal class PushSwRankAction(private val navigator: Navigator?) : () -> Unit {

    override fun invoke() = navigator?.push(SwRankScreen()) ?: Unit
}
