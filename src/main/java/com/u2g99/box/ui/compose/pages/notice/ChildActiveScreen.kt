/*
 * Renders a tab that lists activity notices from NoticeVM as tappable cards and loads more pages
 * as the user scrolls. Content starts the first fetch, and each row checks its position against
 * the view model's "more" index to request the next page. ActiveItem lays out one card and opens
 * the notice's page in a web view when tapped.
 */
package com.u2g99.box.ui.compose.pages.notice

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.notice.ActivityData
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.RCS12
import com.u2g99.box.ui.theme.RCS4
import com.u2g99.box.util.Util

class ChildActiveScreen: TScreen(0, AppConfig.getS(R.string.active_notice)) {
    @Composable
    override fun Content() {
        val vm = viewModel<NoticeVM>()
        // remember without keys keeps the first reference it reads, so NoticeVM has to change this
        // list in place; a newly assigned list would never reach the screen.
        val list= remember { vm.activeList }
        // This is read through intValue, so it is a state object holding the row index that
        // triggers paging; the same remember rule applies.
        val more= remember { vm.activityMore }
        LazyColumn(Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp, vertical = 6.dp)) {
            // Keys come from position, so "activity-3" always names the fourth row. A paging
            // effect inside a row runs again if that row scrolls out of composition and back in.
            itemsIndexed(list, key = { idx,_ -> "activity-$idx" },
                contentType = { _,_-> "activity" }){idx,ad->
                // Load the next page once the item at the "more" index is composed
                if(idx==more.intValue) LaunchedEffect(Unit) { vm.getActivityListMore() }
                ActiveItem(ad)
            }
        }
        // The Unit key makes the first-page fetch run once when Content enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit){ vm.getActivityList() }
    }

    @Composable
    fun ActiveItem(ad: ActivityData){
        val activity= LocalActivity.current
        // LocalActivity can be null outside an activity host, so the plain context is used
        // instead, and openWeb and getState always get one.
        val context= activity ?: LocalContext.current
        // The fixed 234dp height fits the image at 12dp to 165dp and the tag at 180dp to 199dp,
        // with the date pinned near the bottom.
        ConstraintLayout(Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .height(234.dp)
            .background(cwhite, RCS12).click { Util.openWeb(context, ad.postTitle, ad.postSource) }) {
            val (icon, title, date, tag) = createRefs()
            NetImage(ad.smeta.thumb, Modifier
                .fillMaxWidth()
                .height(153.dp).padding(horizontal = 12.dp)
                .constrainAs(icon) { top.linkTo(parent.top, 12.dp) },
                12, ContentScale.FillBounds)
            Box(Modifier
                .size(50.dp, 19.dp)
                .background(cmain1, RCS4)
                .constrainAs(tag) {
                    start.linkTo(parent.start, 12.dp)
                    top.linkTo(icon.bottom, 15.dp)
                }, contentAlignment = Alignment.Center) {
                T(ad.getState(context),11.5f,cwhite)
            }
            T5(ad.postTitle,15f,c3,Modifier.constrainAs(title){
                // The title starts 74dp in (12 + 50 + 12) because it follows the 50dp tag.
                top.linkTo(icon.bottom,14.dp);start.linkTo(tag.end,12.dp)
            })
            T(stringResource(R.string.fbsjmf1,ad.postDate),12f,c9,Modifier.constrainAs(
                date){
                // Linking both top and bottom centres the date between the title and the card's
                // lower edge.
                bottom.linkTo(parent.bottom,5.dp);top.linkTo(title.bottom,14.dp)
                start.linkTo(parent.start,12.dp)
            })
        }
    }
}
