/*
 * Shows the user's gift card list as a paged, scrollable column of cards inside a screen with a
 * title bar. RootContent reads the list, the preload index and the screen state from MyCardVM. It
 * wraps the column in BSStateContent and shows an empty layout when the list has no items. It
 * starts the first load from a LaunchedEffect and asks the view model for more when the item at
 * the preload index is composed. MyCardItem lays out each card with ConstraintLayout: a warning
 * icon, a divider, a remote image, a title and text, the code line and a copy button.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.u2g99.box.R
import com.u2g99.box.domain.GiftResult
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.base.state.BSLayoutEmpty
import com.u2g99.box.ui.compose.base.state.BSStateContent
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.*

class MyCardScreen : TitleScreen() {
    // The title is resolved during composition, so it follows the current locale and
    // configuration.
    @Composable
    override fun title() = stringResource(R.string.wodelibao)

    // pv carries the insets from TitleScreen, and the column applies them before painting its
    // background.
    @Composable
    override fun RootContent(pv: PaddingValues) {
        // viewModel returns the same instance for the owning store, so the list and paging state
        // survive recomposition and configuration changes.
        val vm = viewModel<MyCardVM>()
        // Each remember keeps the holder it first got, not a copied value, so these holders must
        // stay the same objects for the screen's whole life, or later updates go unseen.
        val list = remember { vm.list }
        val preload by remember { vm.preload }
        val state by remember { vm.screenState }

        BSStateContent(state) {
            // The modifier order matters here: padding(pv) first leaves the title-bar area
            // unpainted, background then fills the remaining space, and the last 12dp padding sits
            // inside that background.
            LazyColumn(
                modifier = Modifier
                    .padding(pv)
                    .fillMaxSize()
                    .background(ce)
                    .padding(12.dp)
            ) {
                if (list.isNotEmpty()) {
                    // Keys are built from the position, so they are always unique, but an item
                    // that moves takes over the key of whatever was at its new index.
                    itemsIndexed(list, key = { index, _ -> "my_card$index" }) { index, item ->
                        MyCardItem(bean = item)
                        // Request the next page once the list is scrolled to the preload index
                        if (index == preload) {
                            // preload is the index five items before the end, e.g. 15 of 20, and
                            // -1 matches no index. Keyed on Unit, the load runs once each time
                            // that item enters composition, not on recomposition.
                            LaunchedEffect(Unit) { vm.more() }
                        }
                    }
                } else {
                    // The empty layout is a single lazy item, so it replaces the rows inside the
                    // same scrolling column.
                    item {
                        BSLayoutEmpty(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(ce)
                        )
                    }
                }
            }
        }

        // Keyed on Unit, so this runs once when the screen enters composition, after the first
        // frame, and not on recomposition. A return to the screen loads the list again from the
        // first page.
        LaunchedEffect(Unit) {
            // MyCardLoadEffect(vm) returns something called with the effect's CoroutineScope, so
            // any coroutine it starts there is cancelled when the screen leaves composition.
            MyCardLoadEffect(vm)(this)
        }
    }

    @Composable
    fun MyCardItem(bean: GiftResult.CBean.ListsBean) {
        // LocalActivity is null when no activity hosts the composition, and then the plain context
        // is used for both the image request and the copy action.
        val context = LocalActivity.current ?: LocalContext.current
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
                .height(100.dp)
                .background(cwhite, RCS12)
        ) {
            // The references come in two destructured groups, but all seven belong to the same
            // ConstraintLayout and can link to one another.
            val (refIcon, refDivider, refImg, refTitle, refText) = createRefs()
            val (refCode, refCopy) = createRefs()

            // 警告图标
            Image(
                painter = painterResource(R.drawable.material_symbols_warning),
                colorFilter = ColorFilter.tint(cred100),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(refIcon) {
                        // Linking both top and bottom to the parent centres the 18dp icon
                        // vertically in the 100dp card.
                        start.linkTo(parent.start, margin = 10.dp)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(horizontal = 4.dp)
                    .size(18.dp)
                    .background(clight_d100, RCS6)
            )

            //分割线
            VerticalDivider(modifier = Modifier
                .constrainAs(refDivider) {
                    // The divider has a fixed 60dp height, so the top and bottom links centre it
                    // on the icon instead of stretching it to the icon's height.
                    start.linkTo(refIcon.end, margin = 3.dp)
                    top.linkTo(refIcon.top, margin = 10.dp)
                    bottom.linkTo(refIcon.bottom, margin = 10.dp)

                }
                .size(5.dp, 60.dp), thickness = 1.dp, color = cgray_c0)

            //图片
            AsyncImage(
                modifier = Modifier
                    .constrainAs(refImg) {
                        // The 10dp padding comes before size(80.dp), so the image takes 100dp in
                        // all: 80dp of circle plus 10dp on each side, which fills the card's
                        // height.
                        start.linkTo(refDivider.end, margin = 8.dp)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(10.dp)
                    .size(80.dp)
                    .background(cwhite, CircleShape),

                model = ImageRequest.Builder(context)
                    .data(bean.icon)
                    .crossfade(true)
                    .build(),
                contentDescription = "",
                contentScale = ContentScale.FillBounds,
            )

            //标题
            Text(
                text = bean.title ?: "",
                fontSize = Ft(12),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TypeM.bodyMedium.copy(color = cpink, lineBreak = LineBreak.Simple),
                modifier = Modifier
                    .padding(10.dp)
                    .constrainAs(refTitle) {
                        // fillToConstraints makes the title exactly as wide as the gap between the
                        // image and the copy button, and one line with an ellipsis keeps long
                        // titles inside that gap.
                        start.linkTo(refImg.end)
                        top.linkTo(parent.top)
                        end.linkTo(refCopy.start)
                        width = Dimension.fillToConstraints
                    },
            )

            //文本内容
            Text(
                text = bean.text ?: "",
                fontSize = Ft(9),
                style = TypeM.bodySmall.copy(color = cprimary),
                modifier = Modifier.constrainAs(refText) {
                    // The body text shares the title's horizontal bounds but has no line limit, so
                    // long text wraps toward the code line.
                    start.linkTo(refImg.end)
                    top.linkTo(refTitle.bottom)
                    end.linkTo(refCopy.start)
                    width = Dimension.fillToConstraints
                }
            )

            //礼包码和小号
            T5(
                stringResource(R.string.lbm, bean.cardCode ?: "", bean.xiaohao_name),
                12f,
                cmain1,
                Modifier.constrainAs(refCode, remember(refText, refImg) { CodeConstraints(refText, refImg) })
            )

            //复制
            Box(
                modifier = Modifier.constrainAs(refCopy, CopyButtonConstraints).click(
                    onClick = remember(bean, context) { CopyClickAction(bean, context) }
                ).background(cmain1, RCS18).size(50.dp, 24.dp),
                contentAlignment = Alignment.Center
            ) {
                // The button Box is placed by CopyButtonConstraints, and its CopyClickAction is
                // rebuilt only when the bean or the context changes, because it is remembered with
                // those keys.
                T(stringResource(R.string.copy), 12f, cwhite)
            }
        }
    }
}
