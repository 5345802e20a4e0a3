/*
 * Builds a titled, vertically scrolling screen: a 10dp shaded band at the top, then eight string
 * resources, each passed to Tm with the same size, color and padding. The class subclasses
 * TitleScreen and overrides its title and RootContent members. The title text comes through
 * AppConfig.getS, while the body text is resolved with stringResource.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cf4f4f5

class DealCzjlTipScreen : TitleScreen() {

    @Composable
    override fun title(): String {
        // The title is resolved through AppConfig.getS, unlike the body strings below, which use
        // stringResource.
        return AppConfig.getS(R.string.gzsm)
    }

    @Composable
    override fun RootContent(pv: PaddingValues) {
        // padding(pv) comes before verticalScroll, so the insets from TitleScreen shift the whole
        // scroll area rather than scrolling away with the content. rememberScrollState keeps the
        // scroll offset across recompositions.
        Column(
            Modifier
                .padding(pv)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // This full-width band, 10dp high and filled with cf4f4f5, sits above the first text
            // block and does not scroll separately.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(cf4f4f5)
            )
            // All eight Tm calls pass 13.5f, c6 and padding of 11.5dp at each side, 12dp on top
            // and 0dp at the bottom. That makes the gap between consecutive blocks exactly 12dp,
            // so changing one call alone breaks the even spacing.
            Tm(
                stringResource(R.string.czjlcsdxhjwgfhshsyxhjwgxhsjzfzedzcs),
                13.5f,
                c6,
                Modifier.padding(start = 11.5.dp, top = 12.dp, end = 11.5.dp, bottom = 0.dp)
            )
            Tm(
                stringResource(R.string.yjlmdjphyyjlmdbfdfhdqk),
                13.5f,
                c6,
                Modifier.padding(start = 11.5.dp, top = 12.dp, end = 11.5.dp, bottom = 0.dp)
            )
            Tm(
                stringResource(R.string.xsqfwwjtgbbzzsxyxnjsqkwzzbzxhzsczzq),
                13.5f,
                c6,
                Modifier.padding(start = 11.5.dp, top = 12.dp, end = 11.5.dp, bottom = 0.dp)
            )
            Tm(
                stringResource(R.string.gmhxhjzjzrndzhxdlyxhxzdyxhjk),
                13.5f,
                c6,
                Modifier.padding(start = 11.5.dp, top = 12.dp, end = 11.5.dp, bottom = 0.dp)
            )
            Tm(
                stringResource(R.string.gmdxhbzczchszyzqptjydcz),
                13.5f,
                c6,
                Modifier.padding(start = 11.5.dp, top = 12.dp, end = 11.5.dp, bottom = 0.dp)
            )
            Tm(
                stringResource(R.string.gmqqxzyxqrxtsfzcjryx),
                13.5f,
                c6,
                Modifier.padding(start = 11.5.dp, top = 12.dp, end = 11.5.dp, bottom = 0.dp)
            )
            Tm(
                stringResource(R.string.tjspctsqkwwfcsgmhqbzctkqjsgm),
                13.5f,
                c6,
                Modifier.padding(start = 11.5.dp, top = 12.dp, end = 11.5.dp, bottom = 0.dp)
            )
            // This last block has zero bottom padding, so any bottom gap comes only from pv.
            Tm(
                stringResource(R.string.wcnryhjwfsyggnryrhywqlxkfzx),
                13.5f,
                c6,
                Modifier.padding(start = 11.5.dp, top = 12.dp, end = 11.5.dp, bottom = 0.dp)
            )
        }
    }
}
