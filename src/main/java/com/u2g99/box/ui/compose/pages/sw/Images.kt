/*
 * Holds two compile-time constant image URLs, a banner and an icon.
 */
package com.u2g99.box.ui.compose.pages.sw

object Images {
    const val banner = "https://192.168.0.103/imgs/banner.jpg"
    const val icon = "https://192.168.0.103/imgs/icon.png"
}
