package com.u2g99.box.ui.compose.pages.notice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.u2g99.box.R
import com.u2g99.box.models.notice.NoticeData
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS12
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cwhite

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
        // All refs are created up front because the title links to the arrow before the arrow is
        // placed.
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
                // Title and date are pinned 4dp inside the 52dp icon's top and bottom, keeping
                // both text lines within the icon's height.
                top.linkTo(icon.top, 4.dp)
                start.linkTo(icon.end, 6.dp)
                end.linkTo(arrow.start, 6.dp)
                // Title width is stretched to the space between the icon and the arrow, so a long
                // title stays clear of the arrow instead of running under it.
                width = Dimension.fillToConstraints
            })
        // The post date is passed as a format argument to the string resource.
        T(stringResource(id = R.string.fbsjmf1, ad.postDate), 12f, c6, Modifier
            .constrainAs(date) {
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
