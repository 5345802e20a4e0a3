/*
 * Builds a scrolling page from three stacked mipmap images, with text and two gradient buttons
 * placed over them through ConstraintLayout. The page is reachable as the VipDayTab tab and
 * through HuiYuanRi, which VipDayScreen also calls. HuiYuanRi gets a VipDayVM from viewModel(),
 * shows its coin value in one label, and starts vm.initData() once after it enters composition. On
 * each tap a handler is built with its dependency and invoked at once: the receive button gets the
 * view model, two taps get a Context, and the info link gets the Voyager navigator.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T5m
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.RCS30
import com.u2g99.box.ui.theme.c36cc90
import com.u2g99.box.ui.theme.c5de03c
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cf4
import com.u2g99.box.ui.theme.cfed8e0
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

/**
 * Tab form of the page: Content calls HuiYuanRi with its default zero padding, and icon is passed
 * to TScreen together with id and title.
 */
class VipDayTab(
    override val id: Int,
    override val title: String,
    val icon: String,
) : TScreen(id, title, icon) {

    @Composable
    override fun Content() {
        HuiYuanRi()
    }
}

/**
 * pv is applied before fillMaxWidth and verticalScroll, so the whole scrolling area is inset by
 * it; the default of 0dp leaves it edge to edge.
 */
@Composable
fun HuiYuanRi(
    pv: PaddingValues = PaddingValues(0.dp)
) {
    val vm = viewModel<VipDayVM>()
    // remember keeps the State object read on first composition, and the by delegate reads its
    // current value, so labels using coin recompose when it changes.
    val coin by remember{vm.coin}
    val activity = LocalActivity.current
    // Falls back to LocalContext when no Activity hosts this composable; the jump and login
    // handlers receive whichever one results.
    val context = activity ?: LocalContext.current
    // Inside verticalScroll the height is unbounded, so wrapContentHeight makes the layout as tall
    // as its constrained children and the page scrolls when they exceed the screen.
    ConstraintLayout(modifier = Modifier
        .padding(pv)
        .fillMaxWidth()
        .wrapContentHeight()
        .verticalScroll(rememberScrollState())) {
        // Only elements that others link to get named refs; every other child uses an inline
        // createRef().
        val (img1,img2,img3,spk) = createRefs()
        ResImage(
            R.mipmap.vipd1,
            modifier = Modifier
                .fillMaxWidth()
                .height(404.dp)
                .constrainAs(img1) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            contentScale = ContentScale.FillWidth
        )
        // Declared before img2 and img3 so that, in draw order, this 675dp gradient band lies
        // under them and starts at img1's bottom edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(675.dp)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            cfed8e0, cf4
                        )
                    )
                )
                .constrainAs(createRef()){
                    top.linkTo(img1.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )

        ResImage(
            R.mipmap.vipd2,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp).height(340.dp).constrainAs(img2){
                // img2 starts 10dp below img1 on top of the gradient band; the 12dp horizontal
                // padding insets the image inside its full-width slot.
                top.linkTo(img1.bottom, margin = 10.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            contentScale = ContentScale.FillWidth
        )

        ResImage(
            R.mipmap.vipd3,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp).height(362.dp).constrainAs(img3){
                top.linkTo(img2.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            contentScale = ContentScale.FillWidth
        )

        // These labels are declared after the images and anchored to img2, so they draw over it
        // and move with it.
        T5(stringResource(R.string.cydxbyysdjdhyyh), 13.5f, c6, Modifier.constrainAs(createRef()) {
            top.linkTo(img2.top, margin = 15.dp)
            start.linkTo(img2.start, margin = 30.dp)
        })
        T5m(stringResource(R.string.fltjjbczdbmjbafflbjcjf), 13.5f, c6, Modifier.constrainAs(createRef()) {
            top.linkTo(img2.bottom)
            start.linkTo(img2.start)
            end.linkTo(img2.end, margin = 10.dp)
        }, 3)
        T5(stringResource(R.string.flsjmze), 13.5f, c6, Modifier.constrainAs(createRef()) {
            top.linkTo(img2.bottom, margin = 5.dp)
            start.linkTo(img2.start)
        })
        // coin is passed as the format argument of R.string.kled, so this text is rebuilt whenever
        // the view model updates coin.
        T5(stringResource(R.string.kled, coin), 13.5f, c6, Modifier.constrainAs(createRef()) {
            top.linkTo(img2.bottom)
            start.linkTo(img2.start)
        })

        Box(modifier = Modifier.size(127.dp,48.dp) .background(
            Brush.horizontalGradient(listOf(
                c36cc90, c5de03c
            )),RCS30
        ).constrainAs(createRef()){
            // Both buttons use the same bottom offset from img2, so they sit on one row, each 50dp
            // in from its own edge.
            bottom.linkTo(img2.bottom, margin = 125.dp)
            start.linkTo(parent.start, margin = 50.dp)
        }.click {
            // A new handler wrapping vm is created on every tap and run right away; nothing is
            // kept between taps.
            HuiYuanRiReceiveClick(vm)()
        },contentAlignment = Alignment.TopStart
        ) {
            T5(stringResource(R.string.lingqu), 17f, cwhite, Modifier.align(Alignment.Center))
        }

        Box(modifier = Modifier.size(127.dp,48.dp) .background(
            Brush.horizontalGradient(listOf(
                c36cc90, c5de03c
            )),RCS30
        ).constrainAs(createRef()){
            bottom.linkTo(img2.bottom, margin = 125.dp)
            end.linkTo(parent.end, margin = 50.dp)
        }.click {
            // Uses the Activity when one exists, otherwise the LocalContext fallback chosen above.
            HuiYuanRiJumpClick(context)()
        },contentAlignment = Alignment.TopStart
        ) {
            T5(stringResource(R.string.quchongzhi), 17f, cwhite, Modifier.align(Alignment.Center))
        }

        // click comes before padding, so the 10dp padding falls inside the tappable area and
        // enlarges the touch target.
        T6(stringResource(R.string.gmhy), 15.5f, cmain1, Modifier.click {
            HuiYuanRiVipLoginClick(context)()
        }.padding(10.dp).constrainAs(createRef()) {
            top.linkTo(img2.bottom, margin = 10.dp)
            start.linkTo(parent.start, margin = 50.dp)
        })

        // spk anchors the next two texts: the info link sits 45dp to its right and the following
        // paragraph starts below it.
        T5m(stringResource(R.string.hdqjbyhjzswzyhdbczmjbbkjbbxcsafhflblczjbzafhedjslqfhdflbkzyxnczsjxdkflbzyxnsydblwflbdklqsymxkzwdflbzck), 12.5f, c6, Modifier.constrainAs(spk) {
            top.linkTo(img3.bottom, margin = 5.dp)
            start.linkTo(img3.start)
        }, 1)
        // LocalNavigator.current is nullable in Voyager and is handed to the handler unchanged, so
        // it is null when no Navigator encloses this composable.
        val navigator = LocalNavigator.current
        T5(stringResource(R.string.zcflbdyxdjckbss), 13f, cmain1, Modifier.click {
            HuiYuanRiInfoClick(navigator)()
        }.padding(bottom = 10.dp).constrainAs(createRef()) {
            top.linkTo(spk.top)
            start.linkTo(spk.end, margin = 45.dp)
        })
        T5m(stringResource(R.string.crfwlqswfqgsbybfhyrghhyrljyxnsjxfezdqlzzxyhyrkqszxjs), 12.5f, c6, Modifier.constrainAs(createRef()) {
            top.linkTo(spk.bottom)
            start.linkTo(spk.start)
        }, 1)
        T5(stringResource(R.string.bhddzzjsqgptgfsy), 12.5f, c6, Modifier.constrainAs(createRef()) {
            // Placed by a fixed 285dp offset from img3's top and a 25dp inset, so it tracks the
            // image rather than the text above it.
            top.linkTo(img3.top, margin = 285.dp)
            start.linkTo(img3.start, margin = 25.dp)
        })


    }
    //初始化数据
    LaunchedEffect(Unit) {
        // Keyed on Unit, so initData runs when HuiYuanRi enters composition and again only if it
        // leaves and re-enters; recompositions caused by coin do not relaunch it.
        vm.initData()
    }
}
