/*
 * A Voyager screen with no UI that finishes its host activity on first composition.
 * LaunchedEffect(Unit) keeps recomposition from calling finish again.
 */
package com.u2g99.box.ui.activity2

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import cafe.adriel.voyager.core.screen.Screen

class NoneScreen : Screen {
    @Composable
    override fun Content() {
        val activity = LocalActivity.current
        LaunchedEffect(Unit) { activity?.finish() }
    }
}
