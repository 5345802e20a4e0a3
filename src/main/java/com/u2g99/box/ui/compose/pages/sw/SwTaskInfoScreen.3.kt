package com.u2g99.box.ui.compose.pages.sw

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.RoundedCornerButtonSolid
import com.u2g99.box.ui.theme.cedf6f1
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cmain5
import com.u2g99.box.util.Util

class SwTaskInfoScreen : TitleScreen() {
    @Composable override fun RowScope.Action() {
        // Prefer the hosting activity, fall back to the composition's context
        val context = LocalActivity.current ?: LocalContext.current
        Box(
            modifier = Modifier.padding(end = 12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            RoundedCornerButtonSolid(
                80,
                32,
                33,
                cedf6f1,
                stringResource(R.string.lxkf),
                12,
                cmain5,
            ) {
                // Uses the context chosen above, which is the hosting activity when there is one.
                Util.skipService(context)
            }
        }
    }

    @Composable
    fun MarqueeItem(icon: String, text: String) {
        // wrapContentWidth lets each item take its natural width, so long notices extend the row
        // instead of being squeezed.
        Row(
            modifier = Modifier.padding(horizontal = 15.dp)
                .fillMaxHeight()
                .wrapContentWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            NetImage(
                icon,
                Modifier.size(17.dp).clip(CircleShape)
            )
            Spacer(Modifier.size(1.5.dp))
            T(text, 12.5f, cmain1)
        }
    }

    @Composable
    fun MarqueeRow(
        modifier: Modifier,
        notice: List<SwNotice>
    ) {
        // Background sits before basicMarquee in the chain, so it stays fixed across the
        // full-width strip while only the items scroll.
        Row(
            modifier = modifier
                .background(color = cedf6f1)
                .fillMaxWidth()
                .height(33.5.dp)
                .basicMarquee(
                    Int.MAX_VALUE,
                    animationMode = MarqueeAnimationMode.Immediately,
                    velocity = 60.dp
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            notice.forEach {
                // Each notice shows its hidden user name and coin amount, formatted through the
                // string resource.
                MarqueeItem(it.avatar, stringResource(R.string.wjylqflbjl, it.hideUserName, it.coin))
            }
        }
    }
}
