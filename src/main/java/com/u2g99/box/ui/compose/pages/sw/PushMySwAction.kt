/*
 * Click action that pushes a new MySwScreen, or does nothing when the navigator is null.
 */
package com.u2g99.box.ui.compose.pages.sw

import cafe.adriel.voyager.navigator.Navigator

/**
 * 跳转到[MySwScreen]
 */
internal class PushMySwAction(private val navigator: Navigator?) : () -> Unit {

    override fun invoke() = navigator?.push(MySwScreen()) ?: Unit
}
