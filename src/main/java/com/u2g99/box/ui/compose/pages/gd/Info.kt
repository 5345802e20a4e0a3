/*
 * Renders a white game-information card: a title from a string resource, then a light gray rounded
 * panel of label/value rows built from the cp, age, beian and apkSize fields of a GdInfo. GDInfo
 * chooses which rows to show and hands each one to GDInfoItem, which lays out the icon, label and
 * value in a single 30dp line. Only the beian row gets a callback, and it reports taps to the
 * caller through cb.
 */
package com.u2g99.box.ui.compose.pages.gd

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import com.u2g99.box.models.game.GdInfo
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.Space
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS10
import com.u2g99.box.ui.theme.c1
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cwhite

@Composable
fun GDInfo(s: GdInfo, cb: (Int) -> Unit) =
    Column(
        modifier = Modifier
            .background(cwhite)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 11.5.dp)
            .padding(top = 13.dp, bottom = 35.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        T6(txt = AppConfig.getS(R.string.youxixinxi), size = 16f, color = c1)
        Space(10)
        // The inner panel uses the same 11.5dp horizontal padding as the card, so its rows sit
        // inset twice from the card's edge.
        Column(
            modifier = Modifier
                .background(Color(0xFFF7F8FA), shape = RCS10)
                .padding(horizontal = 11.5.dp, vertical = 7.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // A row is shown only when its field is not blank, so a GdInfo with all four fields
            // blank leaves an empty padded panel.
            if (s.cp.isNotBlank()) GDInfoItem(
                icon = R.mipmap.gd_cp,
                text = R.string.csxx,
                content = s.cp,
                cb = null
            )
            if (s.age.isNotBlank()) GDInfoItem(
                icon = R.mipmap.gd_age,
                text = R.string.shnl,
                content = s.age,
                cb = null
            )
            // A tap here always passes the fixed code 1 to cb.
            if (s.beian.isNotBlank()) GDInfoItem(
                icon = R.mipmap.gd_beian,
                text = R.string.beianbianhao,
                content = s.beian,
                cb = {
                    cb(1)
                }
            )
            if (s.apkSize.isNotBlank()) GDInfoItem(
                icon = R.mipmap.gd_size,
                text = R.string.yxdx,
                content = s.apkSize,
                cb = null
            )
        }
    }

/**
 * When cb is null, click receives false, and the null-safe invoke does nothing even if it fires.
 */
@Composable
fun GDInfoItem(icon: Int, text: Int, content: String, cb: (() -> Unit)?) =
    Row(
        modifier = Modifier
            .click(cb != null) { cb?.invoke() }
            .fillMaxWidth()
            .height(30.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is stretched to fill a fixed 20dp square whatever its own aspect ratio.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            contentScale = ContentScale.FillBounds
        )
        Space(4)
        T(txt = AppConfig.getS(text), size = 11.5f, color = c6)
        // The weighted spacer takes up all remaining width, which pushes the value against the
        // row's right edge.
        Spacer(modifier = Modifier.weight(1f))
        T(txt = content, size = 11.5f, color = c1)
    }
