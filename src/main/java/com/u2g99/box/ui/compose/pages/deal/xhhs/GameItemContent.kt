/*
 * Adds one lazy-list item per XhhsGame and wraps each in a rounded, elevated, white Card of fixed
 * height whose body is drawn by GameCardContent. The row whose index equals preload also starts a
 * vm.getClip call when it is composed, which lets scrolling pull in more data.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import android.content.Context

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.u2g99.box.models.deal.XhhsGame
import com.u2g99.box.ui.theme.RCS10
import com.u2g99.box.ui.theme.cwhite

internal fun LazyListScope.GameItemsList(
    items: List<XhhsGame>,
    vm: XhhsVM,
    preload: MutableIntState,
    context: Context,
) = itemsIndexed(
    items,
    contentType = { _, _ -> "item" }
) { index, game ->
    // Reaching the preload position triggers loading of the next page
    if (index == preload.intValue) {
        // Keyed on Unit, the effect runs once each time that row enters composition, so scrolling
        // it away and back calls getClip again. If preload matches no index, no load is started.
        LaunchedEffect(Unit) {
            vm.getClip(1, 30)
        }
    }
    val card: Modifier = Modifier
        .padding(11.5.dp/*start*/,0.dp/*top*/,11.5.dp/*end*/,15.dp/*bottom*/)//卡片上下问距
        .fillMaxWidth()
        .height(128.dp)//卡片总高度
    val cardShape = RCS10
    val cardColors = CardDefaults.cardColors(
        containerColor = cwhite,
        contentColor = cwhite,
    )
    val cardElevation = CardDefaults.cardElevation(
        defaultElevation = 4.dp,//默认海拔
    )

    Card(
        modifier = card,
        shape = cardShape,
        colors = cardColors,
        elevation = cardElevation
    )
    {
        GameCardContent(game, context, vm, index)
    }
}
