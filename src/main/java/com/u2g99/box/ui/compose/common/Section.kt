/*
 * Draws a white section header row with a small accent bar, the title filling the remaining width
 * and an optional trailing text-and-arrow group. The trailing group exists only when cb is
 * non-null, and the lambda handed to click on that group invokes cb. With cb left null the header
 * shows just the bar and the title.
 */
package com.u2g99.box.ui.compose.common

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.theme.RCS2
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

@Composable
fun SectionTitle(title: String, cb: (() -> Unit)? = null) {
    val context = LocalActivity.current ?: LocalContext.current
    // Start and top padding offset the row from its container, while end padding is zero so the
    // arrow's own 12dp end padding sets the right margin.
    Row(
        modifier = Modifier
            .background(cwhite)
            .padding(start = 12.dp, top = 17.dp, end = 0.dp, bottom = 0.dp)
            .height(24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Fixed 8 by 19 dp bar painted in cmain1 with the RCS2 shape, kept 6dp away from the
        // title.
        Box(
            modifier = Modifier
                .padding(end = 6.dp)
                .width(8.dp)
                .height(19.dp)
                .background(cmain1, RCS2)
        )

        // weight(1f) gives the title all width left after the bar and the trailing group, which
        // pushes that group to the right edge.
        T6(title, 18f, c3, Modifier.weight(1f))

        cb?.let {
            Row(
                modifier = Modifier
                    .click { it() }
                    .wrapContentSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {

                T(stringResource(R.string.gengduo), 12f, c6)

                // FillWidth scales the arrow to the 10dp width and derives its height from the
                // image's aspect ratio.
                Image(
                    painter = painterResource(R.mipmap.section_right),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 10.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)
                        .width(10.dp),
                    contentScale = ContentScale.FillWidth,
                )
            }
        }
    }
}
