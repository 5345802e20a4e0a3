/*
 * Renders a scrollable list of game guides from GameGuideVM inside BSStateContent, so the view
 * model's screen state decides what is shown. vm.init() starts loading when the screen first
 * composes. When the item at the view model's preload index is composed, it calls vm.more() to
 * fetch further entries. Tapping a guide stores its id through GameGuideInfoScreen.setId and then
 * pushes that screen on the Voyager navigator, so the id travels through shared state rather than
 * a constructor argument.
 */
package com.u2g99.box.ui.compose.pages.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import cafe.adriel.voyager.navigator.LocalNavigator

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.base.state.BSStateContent
import com.u2g99.box.ui.theme.cwhite
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.u2g99.box.models.index.home.recommend.GameGuide
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.Space
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.C1
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.RCS12

class GameGuideScreen : TitleScreen() {
    @Composable
    override fun RootContent(pv: PaddingValues) {
        val navigator = LocalNavigator.current
        val vm: GameGuideVM = viewModel()
        val preload = remember { vm.preload }
        val screenState = remember { vm.screenState }
        val list = remember { vm.list }
        BSStateContent(state = screenState.value) {
            LazyColumn(Modifier.padding(pv).fillMaxSize()) {
                if (list.isNotEmpty()) {
                    // Keys come from position, so "guide3" always names the fourth row, whatever
                    // guide currently sits there.
                    itemsIndexed(
                        list,
                        key = { i, _ -> "guide$i" },
                        contentType = { _, _ -> "guide" }) { i, it ->
                        if (i == preload.intValue) LaunchedEffect(Unit) { vm.more() }
                        GuideItem(
                            Modifier
                                .background(cwhite)
                                .padding(horizontal = 11.5.dp, vertical = 5.dp)
                                .fillMaxWidth(), it
                        ) {
                            // The id must be set before the push, since the new screen receives it
                            // only through this shared setter.
                            GameGuideInfoScreen.id = it.id
                            navigator?.push(GameGuideInfoScreen())
                        }
                    }
                } else { //Empty item
                    item {

                    }
                }
            }

        }
        // Keyed on Unit, so init runs once each time this content enters composition, not on every
        // recomposition, and then loads the list again from the first page.
        LaunchedEffect(Unit) { vm.page = 1; vm.init() }
    }

    @Composable
    override fun title(): String {
        return "${stringResource(R.string.youxigonglue)}"
    }
}

@Composable
fun GuideItem(
    modifier: Modifier,
    vo: GameGuide,
    action: () -> Unit,
) {
    // The background is applied before padding, so the grey fill also covers the 7.5dp inset.
    // Because the click modifier is on the column, a tap anywhere on the card triggers action.
    Column(
        modifier = modifier.background(Color(0xFFF6F6F6), RCS12)
            .padding(7.5.dp)
            .wrapContentHeight()
            .click { action() }
    ) {
        // The picture spans the card's width and scales with FillWidth. heightIn keeps its height
        // between 0 and 182dp, so a very tall image cannot stretch the card without limit.
        NetImage(
            vo.pic2,
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .heightIn(0.dp, 182.dp),
            12,
            ContentScale.FillWidth
        )

        Space(7)

        T5(vo.postTitle, 13.5f, C1)
        Space(4)
        // Text past the line limits ends in an ellipsis rather than being cut off mid-glyph.
        Tm(vo.postContent, 11.5f, C6,
            lines = 2,
            overflow = TextOverflow.Ellipsis)

        Space(12)

        Row(
            modifier = Modifier.wrapContentSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is drawn at 19dp and clipped to a circle. A null contentDescription makes
            // accessibility services treat it as decorative.
            Image(painter = painterResource(id = R.mipmap.ic_launcher),
                contentDescription = null,
                modifier = Modifier
                    .size(19.dp)
                    .clip(CircleShape))
            Space(8)

            // The label is a literal rather than a field of vo, so every card shows the same name.
            T("小U", 11.5f, C1)
        }
        Space(6)
    }
}
