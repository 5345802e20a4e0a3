package com.u2g99.box.ui.compose.pages.card

import androidx.activity.compose.LocalActivity
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import com.u2g99.box.AppConfig
import com.u2g99.box.models.game.GameCardV
import com.u2g99.box.ui.compose.base.state.BSStateContent
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.RCS12
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.cred_bright
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.i18n.I18nHelper

/**
 * index picks the list shown: 0 uses vm.list1 and any other value uses vm.list2. The title string
 * is resolved once, when the screen is constructed.
 */
class ChildCardScreen(val index: Int, @StringRes titleResId: Int) : TScreen(index, AppConfig.getS(titleResId)) {

    @Composable
    override fun Content() {
        // prefer the hosting activity, fall back to the plain context
        val context = LocalActivity.current ?: LocalContext.current
        val navigator = LocalNavigator.current
        // With the default key, viewModel returns one instance per ViewModelStoreOwner, so screens
        // sharing an owner also share GameCardVM and its lists.
        val vm = viewModel<GameCardVM>()
        // There is no key here because index is a val and cannot change for this screen.
        val list = remember {
            if (index == 0) vm.list1
            else vm.list2
        }
        val isChinese = I18nHelper.isChinese()
        // The State object is captured once. Delegating through it still recomposes whenever its
        // value changes.
        val screenState by remember { vm.screenState }
        BSStateContent(state = screenState) {
            LazyColumn(
                Modifier
                    .fillMaxSize()
                    .background(ce)
                    .padding(12.dp),
            ) {
                if (list.isNotEmpty()) {
                    itemsIndexed(list) { idx, v ->
                        CardItem(
                            v,
                            idx,
                            {
                                // This picks the same language-dependent tag that CardItem puts in
                                // its own row.
                                TextTagItem(Modifier, if (isChinese) v.cellSites else v.cellSites2)
                                Row(Modifier, verticalAlignment = Alignment.CenterVertically) {
                                    Text(v.cellSites2, fontSize = 12.sp, color = Color.Gray, maxLines = 2)
                                    SpaceW8()
                                    Bt(
                                        { context.startActivity(AppConfig.path2Intent(v.jumpUrl)) },
                                        modifier = Modifier.autoSize().padding(start = 12.dp)
                                    ) {
                                        ImageNetwork(v.shopIconUrl, Modifier.sizeAuto(24.dp, 24.dp), ContentScale.Fit)
                                    }

                                }
                            }
                        )
                    }
                } else {
                    // An empty list emits one contentless item instead of any cards.
                    item {}
                }
            }
        }
    }

    @Composable
    fun CardItem(d: GameCardV, idx: Int, action: (@Composable () -> Unit)? = null) {
        val context = LocalActivity.current ?: LocalContext.current
        val vm = viewModel<GameCardVM>()
        ConstraintLayout(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
                .height(120.dp)
                .background(cwhite, RCS12)) {
            val (imgPath, cellTitle, cellSites, cellPlat, cellPrice) = createRefs()
            ImageNetwork(
                d.imgUrl, modifier = Modifier
                    .constrainAs(imgPath) {
                        // The title is 12dp below the top, so the image top sits 20dp down. Its
                        // bottom is 8dp above the 120dp card's bottom.
                        top.linkTo(cellTitle.top, margin = 8.dp)
                        start.linkTo(parent.start, margin = 12.dp)
                        bottom.linkTo(parent.bottom, margin = 8.dp)
                    }
                    .rawSizeAuto(80.dp, 120.dp, 1f, 96.dp, 144.dp),
                contentScale = ContentScale.Fit,
                defaultIconColor = cwhite,
                showProgress = remember { true }
            )
            TextCell(
                d.skuName,
                modifier = Modifier
                    .constrainAs(cellTitle) {
                        width = Dimension.fillToConstraints
                        top.linkTo(parent.top, margin = 12.dp)
                        start.linkTo(imgPath.end, margin = 12.dp)
                    }
            )
            Row(
                Modifier.constrainAs(cellSites) {
                    width = Dimension.fillToConstraints
                    top.linkTo(parent.top, margin = 12.dp)
                    // The row fills the space from 42dp past the title's end to 12dp before the
                    // card's end.
                    start.linkTo(cellTitle.end, margin = 42.dp)
                    end.linkTo(parent.end, margin = 12.dp)
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The two site fields swap roles by language, so each is shown exactly once: one
                // as the tag, the other as plain text.
                TextTagItem(Modifier, if (I18nHelper.isChinese()) d.cellSites else d.cellSites2)
                TextCell(
                    if (I18nHelper.isChinese()) d.cellSites2 else d.cellSites, maxLines = 1, fontSize = 12.sp,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                )
                // The weighted text takes the leftover width, which keeps the action at the row's
                // end.
                action?.invoke()
            }
            TextCell(
                d.cellPlat, maxLines = 1, fontSize = 12.sp, fontWeight = FontWeight.Normal,
                modifier = Modifier
                    .constrainAs(cellPlat) {
                        width = Dimension.fillToConstraints
                        bottom.linkTo(parent.bottom, margin = 12.dp)
                        start.linkTo(imgPath.end, margin = 12.dp)
                        end.linkTo(parent.end, margin = 12.dp)
                    }, color = Color.Gray
            )
            Row(Modifier.constrainAs(cellPrice) {
                // The price sits 24dp above the bottom, 12dp higher than the platform line. Both
                // end 12dp from the card's edge.
                bottom.linkTo(parent.bottom, margin = 24.dp)
                end.linkTo(parent.end, margin = 12.dp)
            }, verticalAlignment = Alignment.Bottom) {
                TextCell(
                    s("from_price"),
                    maxLines = 1,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    color = Color.Gray
                )
                Text(d.cellPrice2.getCoinStyle(), color = cred_bright, fontSize = 12.sp)
            }
        }
    }

}
