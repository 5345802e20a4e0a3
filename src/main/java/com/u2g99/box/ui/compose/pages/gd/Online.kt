/*
 * Draws a white, full-width section for a GdOnline value, and draws nothing at all when its text
 * is empty. A header row shows a fixed string resource, followed by an optional tappable image.
 * Below the header sits a tinted, rounded box that holds s.text. The composable keeps no state of
 * its own: s supplies the content, and every tap is passed to the caller through cb.
 */
package com.u2g99.box.ui.compose.pages.gd

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.game.GdOnline
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.compose.common.Space
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.C1
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS10

/**
 * Recomposes from s alone, so new values of s.text or s.ht change the output directly.
 */
@Composable
fun GDOnline(s: GdOnline, cb: () -> Unit) {
    // If s.text is empty, the header and the box are both left out, so a title never appears
    // without its body.
    if (s.text.isNotEmpty()) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .background(Cwhite)
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 11.5.dp)
                .padding(top = 20.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            ) {
                T6(AppConfig.getS(R.string.sxfl), 16f, C1)
                // The image and the gap before it are added only when s.ht is true; otherwise the
                // header holds just the title.
                if (s.ht) {
                    Space(5)
                    Image(
                        painterResource(R.mipmap.gd_ht),
                        contentDescription = null,
                        modifier = Modifier
                            .click {
                                // The caller's action runs only when this image is tapped; the
                                // rest of the section does not respond to taps.
                                cb()
                            }
                            .height(18.dp),
                        contentScale = ContentScale.FillHeight
                    )
                }
            }
            Space(10)
            Box(
                modifier = Modifier
                    .background(Color(0xFFFFFCF2), RCS10)
                    .padding(11.5.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Long text is capped at five lines, which keeps the box height bounded however
                // long s.text is.
                Tm(s.text, 12.5f, C1, lines = 5)
            }
        }
    }
}
