/*
 * Shows a scrollable page under a title: a 10dp grey divider, a heading, then eight paragraphs of
 * text taken from string resources. DealXhhsTipScreen overrides title and RootContent, the two
 * composable hooks of TitleScreen. RootContent receives PaddingValues from its caller and places
 * every entry in one Column. All the text comes from resources, so changing the wording means
 * editing the strings rather than this layout.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cf4f4f5

class DealXhhsTipScreen : TitleScreen() {
    /**
     * The title is read through AppConfig.getS, while every string in the page body uses
     * stringResource.
     */
    @Composable
    override fun title(): String = AppConfig.getS(R.string.hssm)

    /**
     * pv is applied before fillMaxSize and verticalScroll, so the inset stays outside the
     * scrolling area and does not move while the column scrolls.
     */
    @Composable
    override fun RootContent(pv: PaddingValues) {
        // The whole column scrolls with a single remembered ScrollState, so the position survives
        // recomposition. Entries stack top to bottom in declaration order, and only their own top
        // padding separates them.
        Column(
            modifier = Modifier
                .padding(pv)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            //分割线
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(cf4f4f5)
            )
            // The heading uses size 15.5 and an 11.5dp top margin, set apart from the divider and
            // from the 13.5-sized paragraphs below.
            T5(
                txt = stringResource(R.string.hsgz),
                size = 15.5f,
                color = c3,
                modifier = Modifier.padding(
                    top = 11.5f.dp,
                    start = 11.5f.dp,
                    end = 11.5f.dp
                )
            )
            // This is the first of eight paragraphs that share size 13.5, color c6 and identical
            // padding. They differ only in the resource id, so the gap between consecutive
            // paragraphs is always 12dp.
            Tm(
                txt = stringResource(R.string.ljsjzfmyysdxh),
                size = 13.5f,
                color = c6,
                modifier = Modifier.padding(
                    top = 12.dp,
                    start = 11.5f.dp,
                    end = 11.5f.dp
                )
            )
            Tm(
                txt = stringResource(R.string.hsblazsjzfjedhdflbzkyhqflbdjqbjrzscz),
                size = 13.5f,
                color = c6,
                modifier = Modifier.padding(
                    top = 12.dp,
                    start = 11.5f.dp,
                    end = 11.5f.dp
                )
            )
            Tm(
                txt = stringResource(R.string.hshddflbkyyyxnczsy),
                size = 13.5f,
                color = c6,
                modifier = Modifier.padding(
                    top = 12.dp,
                    start = 11.5f.dp,
                    end = 11.5f.dp
                )
            )
            // The side margins stay at 11.5dp, matching the heading, so all text shares one left
            // edge.
            Tm(
                txt = stringResource(R.string.hsqqsdtcgxhqwzwgxhnczzcdssgbfz),
                size = 13.5f,
                color = c6,
                modifier = Modifier.padding(
                    top = 12.dp,
                    start = 11.5f.dp,
                    end = 11.5f.dp
                )
            )
            Tm(
                txt = stringResource(R.string.xhhshhsxhnsyjs),
                size = 13.5f,
                color = c6,
                modifier = Modifier.padding(
                    top = 12.dp,
                    start = 11.5f.dp,
                    end = 11.5f.dp
                )
            )
            Tm(
                txt = stringResource(R.string.mqjzczzzzhnzzkdyxhsbftszkbbhqtbbbzchsjtyxswz),
                size = 13.5f,
                color = c6,
                modifier = Modifier.padding(
                    top = 12.dp,
                    start = 11.5f.dp,
                    end = 11.5f.dp
                )
            )
            Tm(
                txt = stringResource(R.string.hshxsnkshyqbkshshxxhdydflbflbbzwfsh),
                size = 13.5f,
                color = c6,
                modifier = Modifier.padding(
                    top = 12.dp,
                    start = 11.5f.dp,
                    end = 11.5f.dp
                )
            )
            // This is the last paragraph, and it sets no bottom padding. The scrollable content
            // therefore ends at this text, plus whatever bottom inset pv carries.
            Tm(
                txt = stringResource(R.string.ryywqlxkfzx),
                size = 13.5f,
                color = c6,
                modifier = Modifier.padding(
                    top = 12.dp,
                    start = 11.5f.dp,
                    end = 11.5f.dp
                )
            )
        }
    }

}
