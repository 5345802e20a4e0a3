/*
 * Shows a vertically scrolling trading tab: a gradient header above four full-width banner images,
 * each opening another screen when tapped. Content stacks the column and calls DealHeader first.
 * The first two banners pass an activity class to Util.skipWithLogin, and the last two call
 * JPActivity.jump with the codes 201 and 202. Every click handler shares one context, taken from
 * the hosting activity when there is one. The header uses ConstraintLayout to put a picture on the
 * right and three stacked texts on the left, with a small dot beside each of the lower two texts.
 */
package com.u2g99.box.ui.compose.pages.deal

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.activity.trade.TradeSellActivity
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.fragment.TradeFActivity
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.cd0ffcc
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.Util

object DealScreen : TScreen(1, AppConfig.getS(R.string.home_tab2)) {
    @Composable
    override fun Content() {
        val activity = LocalActivity.current
        // LocalActivity.current is nullable, so the plain LocalContext is the fallback and the
        // click lambdas still get a non-null context.
        val context = activity ?: LocalContext.current
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(ce),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DealHeader()
            // This adds to each banner's 5dp vertical padding: 10 + 5 gives 15dp above the first
            // banner, while adjacent banners end up 5 + 5 = 10dp apart.
            Box(modifier = Modifier.size(10.dp))
            Image(
                painter = painterResource(id = R.mipmap.deal1),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 5.dp)
                    .click { Util.skipWithLogin(context, TradeSellActivity::class.java) }
            )
            Image(
                painter = painterResource(id = R.mipmap.deal2),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 5.dp)
                    .click { Util.skipWithLogin(context, TradeFActivity::class.java) }
            )
            // The third and fourth banners differ only in the code passed to JPActivity.jump (201
            // versus 202); both pass true as the third argument.
            Image(
                painter = painterResource(id = R.mipmap.deal3),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 5.dp)
                    .click { JPActivity.jump(201, context, true) }
            )
            Image(
                painter = painterResource(id = R.mipmap.deal4),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 5.dp)
                    .click { JPActivity.jump(202, context, true) }
            )
        }
    }

    @Composable
    fun DealHeader() {
        // The height is fixed, so every vertical margin below is measured inside 188dp; the
        // gradient runs from cd0ffcc at the top to cwhite at the bottom.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(188.dp)
                .background(brush = Brush.verticalGradient(listOf(cd0ffcc, cwhite)), shape = RectangleShape)
        ) {
            // These four references come from one createRefs call; the two dots get their own
            // references later through createRef.
            val (title, subtitle, tag, image) = createRefs()
            Image(
                painterResource(R.mipmap.deal0),
                null,
                modifier = Modifier
                    .width(167.dp)
                    .constrainAs(image) {
                        // With a 45dp top margin and a 16dp bottom margin, the picture has 188 −
                        // 45 − 16 = 127dp of vertical space. It is 167dp wide, FillWidth scales
                        // its height to that width, and it is centered between both anchors.
                        top.linkTo(parent.top, 45.dp)
                        end.linkTo(parent.end, 3.dp)
                        bottom.linkTo(parent.bottom, 16.dp)
                    }, contentScale = ContentScale.FillWidth,
            )
            TB(
                stringResource(R.string.hsjy),
                30f,
                c3,
                Modifier.constrainAs(title) {
                    start.linkTo(parent.start, 16.dp)
                    top.linkTo(image.top, 18.dp)
                    bottom.linkTo(subtitle.top, 16.dp)
                }
            )
            T(
                stringResource(R.string.wcnrwfcy),
                14f,
                c3,
                Modifier.constrainAs(subtitle) {
                    // Starting at 29dp rather than the title's 16dp leaves room for the 6dp dot,
                    // which starts at title.start. The dot fills 16–22dp, leaving a 7dp gap before
                    // the text.
                    start.linkTo(parent.start, 29.dp)
                    top.linkTo(title.bottom)
                    bottom.linkTo(tag.top, 4.dp)
                }
            )
            val d1 = createRef()
            Box(
                Modifier
                    .size(6.dp)
                    .background(cmain1, CircleShape)
                    .constrainAs(d1) {
                        // Centering on the subtitle keeps the dot level with that text whatever
                        // its height.
                        centerVerticallyTo(subtitle)
                        start.linkTo(title.start)
                    }
            )
            T(
                stringResource(R.string.jszybsjzhmm),
                14f,
                c3,
                Modifier.constrainAs(tag) {
                    start.linkTo(parent.start, 29.dp)
                    top.linkTo(subtitle.bottom)
                    bottom.linkTo(image.bottom, 18.dp)
                }
            )
            val d2 = createRef()
            Box(
                Modifier
                    .size(6.dp)
                    .background(cmain1, CircleShape)
                    .constrainAs(d2) {
                        // Centering on the tag keeps this dot level with the tag text; it starts
                        // at the same x as the first dot.
                        centerVerticallyTo(tag)
                        start.linkTo(title.start)
                    }
            )
        }
    }
}
