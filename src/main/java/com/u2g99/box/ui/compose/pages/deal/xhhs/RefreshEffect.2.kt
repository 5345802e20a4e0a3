package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun RefreshEffect(
    vm: XhhsVM,
) {
    // Keyed on Unit, so this runs once per entry into composition, not on recomposition.
    LaunchedEffect(Unit) { vm.refresh() }
}
