package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.theme.RCS2
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.ce7
import com.u2g99.box.ui.theme.ce82d2d

class SwTaskInfoScreen : TitleScreen() {

    // One rank row: a medal image for the first three places, a "TOP n" label
    // otherwise, then the user's name, a reward label and the bonus amount.
    @Composable
    fun TabItem3ChildItem2(index: Int, item: SwGameTaskItemRank) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
                .padding(horizontal = 11.5.dp, vertical = 0.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            if (index < 3) {
                // Inside this branch, else takes index 2.
                val resId = when (index) {
                    0 -> R.mipmap.sw_rank_r1
                    1 -> R.mipmap.sw_rank_r2
                    else -> R.mipmap.sw_rank_r3
                }
                Image(
                    painter = painterResource(id = resId),
                    contentDescription = null,
                    modifier = Modifier.width(31.dp).height(16.dp)
                )
            } else {
                // Same 31×16 size as the medal images, so names line up in one column whether a
                // row shows a medal or a label.
                Box(
                    modifier = Modifier
                        .width(31.dp)
                        .height(16.dp)
                        .background(ce7, RCS2),
                    contentAlignment = Alignment.Center
                ) {
                    // index is zero-based, so the label shows index + 1: index 3 reads "TOP4",
                    // continuing after the three medals.
                    T(
                        "TOP${index + 1}",
                        10f,
                        c6
                    )
                }
            }

            Spacer(modifier = Modifier.size(11.dp))
            T5(
                item.hideUserName,
                13.5f,
                c3
            )
            // The weighted spacer takes all leftover width, pushing the reward label and amount to
            // the row's right edge however long the name is.
            Spacer(modifier = Modifier.weight(1f))
            T(
                stringResource(id = R.string.jl),
                13.5f,
                c3
            )
            // The amount gets a literal "+" prefix and is shown in the accent colour rather than
            // c3.
            T(
                "+${item.userBonusMoney}",
                13.5f,
                ce82d2d
            )
        }
    }
}
