package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PreLoading() {
    Box(Modifier.fillMaxWidth().padding(20.dp), Alignment.Center) {
        CircularProgressIndicator(Modifier.size(32.dp))
    }
}
