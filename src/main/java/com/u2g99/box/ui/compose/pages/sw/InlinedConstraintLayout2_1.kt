package com.u2g99.box.ui.compose.pages.sw
