/*
 * Shows a paged, scrollable list of notice cards held by NoticeVM and opens a notice's detail when
 * a card is tapped. On first composition the screen asks the view model for the first page.
 * Whenever the row whose index equals the noticeMore value is composed, it asks for the next page.
 * StopItem draws each card and reports taps through its callback, and NoticeItem reuses that card
 * but also opens the detail through JPActivity.
 */
package com.u2g99.box.ui.compose.pages.notice

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.tabs.TScreen
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.u2g99.box.models.notice.NoticeData
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS12
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cwhite

class ChildStopScreen : TScreen(1, AppConfig.getS(R.string.stop_notice)) {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        val vm: NoticeVM = viewModel()
        // Remembered once, so the screen keeps reading these same list and counter objects, and
        // later pages must arrive by changing them rather than replacing them.
        val list =remember { vm.stopList }
        val more = remember { vm.noticeMore }
        LazyColumn(modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp, vertical = 6.dp)) {
            // Keys come from position, so a row keeps its key even when a different notice moves
            // into that index.
            itemsIndexed(items = list, key = { index,_ -> "stop-$index" }, contentType = { _,_ -> "stop" }) { i, it ->
                // Reaching the "more" index triggers loading of the next page
                if (i == more.intValue) {
                    // Keyed on Unit, the request fires once when that row enters composition, not
                    // on each recomposition.
                    LaunchedEffect(Unit) { vm.getNoticeListMore() }
                }
                // The tapped card's id and title are passed to the detail screen, and the safe
                // call does nothing when no navigator is present.
                StopItem(it) { ad -> navigator?.push(NoticeDetailScreen(ad.id, it.postTitle)) }
            }
        }
        LaunchedEffect(Unit) {
            vm.getNoticeList()
        }
    }
}


@Composable
fun StopItem(ad: NoticeData, cb: (data: NoticeData) -> Unit) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 6.dp)
            .height(75.dp)
            .background(color = cwhite, shape = RCS12)
            .click { cb(ad) }
    ) {
        val (icon, title, date, arrow) = createRefs()
        NetImage(
            ad.pic1,
            Modifier.
            size(52.dp)
                .constrainAs(icon) {
                    centerVerticallyTo(parent)
                    start.linkTo(parent.start, 12.dp)
                }
        )
        T(ad.postTitle, 13f, c3, Modifier
            .constrainAs(title) {
                top.linkTo(icon.top, 4.dp)
                start.linkTo(icon.end, 6.dp)
                end.linkTo(arrow.start, 6.dp)
                // Stretches the title across the space between the icon and the arrow, so a long
                // title stays inside that span.
                width = Dimension.fillToConstraints
            })
        T(stringResource(id = R.string.fbsjmf1, ad.postDate), 12f, c6, Modifier
            .constrainAs(date) {
                // The 52dp icon is centred in the 75dp row, and the title and date sit 4dp inside
                // the icon's top and bottom edges.
                bottom.linkTo(icon.bottom, 4.dp)
                start.linkTo(icon.end, 6.dp)
            })
        ResImage(R.mipmap.notice_right, Modifier
            .size(17.dp)
            .constrainAs(arrow) {
                centerVerticallyTo(parent)
                end.linkTo(parent.end, 12.dp)
            })
    }

}

@Composable
fun NoticeItem(ad: NoticeData, cb: (data: NoticeData) -> Unit) {
    StopItem(ad) {
        cb(it)
        // Runs after the caller's callback, so each tap triggers both the caller's handling and
        // the JPActivity navigation.
        JPActivity.jupmNoticeDetail(it.id, it.postTitle)
    }
}
