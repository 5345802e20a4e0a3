package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS10
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cc3c2c2
import com.u2g99.box.ui.theme.ce82d2d
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

class SwTaskInfoScreen : TitleScreen() {

    @Composable
    fun LimitTimeLevelUpItem(item: SwGameTaskItem) {
        // Only the first three ranks are shown until the list is expanded
        val morePeople = remember { mutableStateOf(false) }
        Column(modifier = Modifier
            .padding(horizontal = 11.5.dp, vertical = 0.dp)
            .padding(top = 11.5.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .background(cwhite, RCS10),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TabItem3ChildItem1(item)
            TabItem3Divider()
            // Every shown rank row is followed by its own divider, so the list always ends with a
            // divider above the toggle row.
            item.rank.forEachIndexed { index, rank ->
                if (index < 3 || morePeople.value) {
                    TabItem3ChildItem2(index, rank)
                    TabItem3Divider()
                }
            }
            // The toggle row is shown even when there are three ranks or fewer, where expanding
            // changes nothing.
            Row(modifier = Modifier
                .wrapContentWidth()
                .height(42.dp)
                .click { morePeople.value = !morePeople.value }
                .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label and the arrow image below both follow the same flag, so they always
                // switch together.
                T(
                    stringResource(if (morePeople.value) R.string.zd else R.string.zkckgd),
                    13.5f,
                    c6
                )
                Spacer(modifier = Modifier.size(4.dp))
                Image(
                    painter = painterResource(
                        id = if (morePeople.value) R.mipmap.sw_rank_at else R.mipmap.sw_rank_ab
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(10.dp)
                )
            }
        }
    }

    @Composable
    fun TabItem3Divider() {
        // The 11.5dp inset matches the rows' horizontal padding, so dividers line up with the
        // content.
        Box(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 11.5.dp)
                .height(0.5.dp)
                .background(cc3c2c2)
        )
    }

    @Composable
    fun TabItem3ChildItem1(item: SwGameTaskItem) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
                .padding(horizontal = 11.5.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(9.dp)
                    .background(cmain1, CircleShape)
            )
            Spacer(Modifier.size(5.dp))
            // The string resource takes two format arguments, item.standard then item.maxNum, in
            // that order.
            T5(
                stringResource(R.string.djddjdqm, item.standard, item.maxNum),
                12.5f,
                c3
            )
            // The weighted spacer pushes the reward label and amount to the row's right edge.
            Spacer(Modifier.weight(1f))
            T5(stringResource(R.string.zgjl), 13.5f, c6)
            // The rank list must not be empty: first() throws on an empty list. The top-ranked
            // entry's bonus is shown with item.userBonusUnit appended.
            T6(
                item.rank.first().userBonusMoney + item.userBonusUnit,
                13.5f,
                ce82d2d
            )
        }
    }

}
