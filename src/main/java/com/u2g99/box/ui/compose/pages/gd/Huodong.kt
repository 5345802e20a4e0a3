/*
 * Renders a card of activity entries that can be collapsed or expanded, and reports taps on an
 * entry to the caller. GDHD takes the shared entry list and a boolean flag owned by the caller. It
 * picks which entries to show and emits one GDHDItem row for each, passing the same callback down.
 * The toggle button flips the flag, and because it is a MutableState, Compose recomposes GDHD with
 * the new slice.
 */
package com.u2g99.box.ui.compose.pages.gd

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.domain.WebBean
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.Space
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS10
import com.u2g99.box.ui.theme.RCS12
import com.u2g99.box.ui.theme.c1
import com.u2g99.box.ui.theme.c8
import com.u2g99.box.ui.theme.cwhite

@Composable
fun GDHD(s:SnapshotStateList<WebBean>,hd2: MutableState<Boolean>,cb:(WebBean)->Unit){
    // While collapsed only the first three entries are shown
    val list = if(s.size>3&&!hd2.value) s.subList(0,3) else s
    Column(
        Modifier
            .background(cwhite)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 11.5.dp)
            .padding(top = 20.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        T6(txt = AppConfig.getS(R.string.dujiahuodong), size = 16f, color = c1)
        Space(10)
        Column(
            Modifier
                .background(Color(0xFFF3FFF5), RCS10),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            for(item in list){
                // Every row gets the same cb, so the caller receives whichever WebBean was tapped.
                GDHDItem(wb=item,cb=cb)
            }
            // The button is tested against s, not list, so it stays visible while expanded and can
            // collapse again. With three or fewer entries there is nothing to hide, so no button
            // is shown.
            if(s.size>3){
                // Tapping only flips hd2. The caller owns the flag, so anything else reading it
                // sees the same expanded state.
                Box(
                    Modifier
                        .click { hd2.value = !hd2.value }
                        .align(Alignment.CenterHorizontally)
                        .wrapContentWidth()
                        .height(25.dp)
                        .background(cwhite, RCS12)
                        .border(0.5.dp,Color(0xFF15C07C), RCS12)
                        .padding(horizontal = 15.dp), contentAlignment = Alignment.Center) {
                    // The label uses R.string.zd while expanded and R.string.zkckgd while
                    // collapsed.
                    T(AppConfig.getS(if(hd2.value) R.string.zd else R.string.zkckgd), size = 11.5f, color = Color(0xFF15C07C))
                }
                Space(14)
            }
        }
    }
}
@Composable
fun GDHDItem(wb:WebBean,cb:(WebBean)->Unit){
    // click is applied before padding, so the whole 55dp row, padding included, is the tap target.
    Row(Modifier
        .click { cb.invoke(wb) }
        .fillMaxWidth()
        .height(55.dp)
        .padding(horizontal = 7.5.dp, vertical = 0.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Image(painter = painterResource(id = com.u2g99.box.R.mipmap.gd_hd), null, Modifier.size(28.dp), contentScale = ContentScale.FillBounds)
        // weight(1f) gives the text column whatever width remains between the 28dp icon and the
        // fixed 54dp button, so a long title cannot push the button out of the row.
        Column(Modifier
            .padding(horizontal = 13.dp)
            .weight(1f)
            .wrapContentHeight(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            T5(txt = wb.title, size = 13.5f, color = c1)
            Space(1)
            // This subtitle is the same string for every entry. Only the title comes from the
            // WebBean.
            T(txt = AppConfig.getS(R.string.hdgg), size = 11.5f, color = c8)
        }
        // This button has no click handler of its own, so a tap on it reaches the row's click and
        // invokes cb.
        Box(
            Modifier
                .width(54.dp)
                .height(25.dp)
                .background(Color(0xFF15C07C), RCS12), contentAlignment = Alignment.Center) {
            T(txt = AppConfig.getS(R.string.chakan), size = 11.5f, color = cwhite)
        }
    }
}
