/*
 * Renders one row of a ranking list: a fixed-height white box holding the shared game item layout,
 * with a rank badge from getIndexId drawn over its top-left corner.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.common.CommonGameItemLayout
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.cwhite

@Composable
fun RankGameItem(index:Int, g: Game){
    Box(
        Modifier.background(cwhite).fillMaxWidth().height(94.dp),
        Alignment.TopStart

    ){
        CommonGameItemLayout(
            Modifier
            .padding(horizontal = 11.5.dp,7.dp)
                .fillMaxSize()
            ,
            g
        )
        // Only the top three entries get a rank badge
        if(index <3){
            // Declared after the item layout, so the badge is drawn on top of it at the box's
            // top-start corner.
            ResImage(
                getIndexId(index),
                Modifier.padding(start = 5.dp).width(25.dp).height(26.dp)
            )
        }
    }
}
@DrawableRes fun getIndexId(index:Int): Int {
    // The index is zero-based. 0 falls to else and gets ic_top1, 1 gets ic_top2 and 2 gets
    // ic_top3. Any other index also maps to ic_top1.
    return when(index){
        1-> R.mipmap.ic_top2
        2-> R.mipmap.ic_top3
        else-> R.mipmap.ic_top1
    }
}
