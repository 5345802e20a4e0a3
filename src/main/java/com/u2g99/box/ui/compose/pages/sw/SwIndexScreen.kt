/*
 * Shows a paged list of game entries for one gameID below a gradient header, as a Voyager screen.
 * Content reads the list, loaded flag, preload distance and screen state from SwIndexVM, starts
 * SwIndexDataLoader once, and asks the view model for the next page when rows near the end are
 * composed. SwjjTopItem calls viewModel() from the same owner, so it gets the same SwIndexVM
 * instance and its flb data. Tapping a row pushes SwTaskInfoScreen for that entry's id, and the
 * back button pops the navigator or finishes a JPActivity.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.u2g99.box.R
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.state.BSStateContent
import com.u2g99.box.ui.compose.common.CenterBox
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS8
import com.u2g99.box.ui.theme.alpha
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.cb3f6a2
import com.u2g99.box.ui.theme.cdef8cb
import com.u2g99.box.ui.theme.cf8f9fb
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.i18n.I18nHelper

class SwIndexScreen(val gameID: String) : Screen {
    @Composable
    override fun Content() {
        // viewModel() is scoped to the current ViewModelStoreOwner, so the list and paging state
        // survive recomposition and are shared with SwjjTopItem.
        val vm = viewModel<SwIndexVM>()
        val loaded by remember { vm.state }
        val list = remember { vm.list }
        val preload by remember { vm.preload }

        // Uses the hosting Activity when one is available and otherwise falls back to the plain
        // composition Context.
        val context = LocalActivity.current ?: LocalContext.current
        val screenState by remember { vm.screenState }

        // Box children draw in order, so the 184dp gradient is painted first and the Column's
        // header and list are laid over it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(cf8f9fb),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(184.dp)
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf(
                                cdef8cb,
                                cb3f6a2
                            )
                        )
                    )
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BackCenterTitleActionBar()
                Spacer(modifier = Modifier.size(18.dp))
                SwjjTopItem()
                // The two padding calls add up: 10dp plus 13dp above the heading, and 13dp on the
                // other sides.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp)
                        .padding(13.dp)
                        .wrapContentHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    T6(stringResource(R.string.rmsw), 17f, c3)
                }
                // The list is composed only inside BSStateContent, which receives the view model's
                // screenState.
                BSStateContent(screenState) {

                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                    ) {
                        when {
                            // An empty list shows the empty view once loaded, and nothing
                            // below the heading before.
                            list.isEmpty() -> {
                                if (loaded) item(content = swIndexEmptyItem)
                            }

                            else -> {
                                // Keys are positions, so rows already on screen keep their keys
                                // when a new page is appended to the end.
                                itemsIndexed(list, key = { i, _ ->
                                    "key_$i"
                                }) { i, it ->
                                    // Load the next page once the last few items come into view
                                    if (list.size - i <= preload) {
                                        LaunchedEffect(list.size) {
                                            vm.loadMore(gameID)
                                        }
                                    }
                                    SWGameItem(it)
                                }
                                // The footer item is always added; once loaded it shows the
                                // "no more" line.
                                item {
                                    // Before loading ends, the footer slot composes as empty.
                                    if (loaded) {
                                        CenterBox(
                                            Modifier
                                                .fillMaxWidth()
                                                .height(80.dp),
                                            alpha, child = swIndexSubtitle
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A Unit key runs this only on the first composition of Content, passing the effect's
        // coroutine scope to the loader.
        LaunchedEffect(Unit) {
            SwIndexDataLoader(vm, this@SwIndexScreen)(this)
        }
    }


    /**
     * Glide's Compose integration is experimental, so the opt-in is required to call GlideImage.
     */
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    fun SWGameItem(vo: SwIndexVo) {
        val gameinfo = vo.gameinfo
        val navigator = LocalNavigator.current
        val tagList = gameinfo.tagList
        val context = LocalActivity.current ?: LocalContext.current
        val isChinese = I18nHelper.isChinese()
        // The card is a fixed 106dp tall. The icon is pinned top-start, and the title, tag row and
        // bonus row stack to the right of it, each constrained to the one above.
        ConstraintLayout(
            modifier = Modifier
                .padding(horizontal = 11.5.dp, vertical = 0.dp)
                .padding(bottom = 8.dp)
                .fillMaxWidth()
                .height(106.dp)
                .background(cwhite, RCS8)
                .click {
                    // If no Voyager navigator is present, the safe call makes the tap do nothing.
                    navigator?.push(SwTaskInfoScreen(vo.id.toString()))
                }
        ) {
            val (icon, title, type, patch) = createRefs()
            // With 10dp padding around a 66dp image, the icon's constraint box is 86dp square. The
            // title's start is linked to the edge of that box.
            GlideImage(
                model = gameinfo.pic1,
                contentDescription = null,
                modifier = Modifier
                    .padding(10.dp)
                    .size(66.dp)
                    .constrainAs(icon) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
            )

            T6(
                gameinfo.name1,
                15f,
                c3,
                Modifier
                    .padding(top = 11.5.dp)
                    .padding(start = 6.5.dp, end = 0.dp)
                    .constrainAs(title) {
                        top.linkTo(icon.top)
                        start.linkTo(icon.end)
                        end.linkTo(parent.end)
                        // fillToConstraints lets the title span from the icon's end to the card's
                        // end, so a long name is bounded by that width.
                        width = Dimension.fillToConstraints
                    }
            )

            Row(
                modifier = Modifier
                    .padding(start = 6.dp, end = 0.dp)
                    .constrainAs(type) {
                        top.linkTo(title.bottom, 6.dp)
                        start.linkTo(icon.end)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null tagList leaves the row empty. Each tag is trimmed before it is shown.
                tagList?.forEach {
                    T6(
                        it.trim(),
                        10f,
                        c3,
                        Modifier
                            .background(cf8f9fb, RCS8)
                    )
                }
            }
            Row(
                modifier = Modifier
                    .constrainAs(patch) {
                        top.linkTo(type.bottom, 10.dp)
                        // This row is aligned to the title's start and end rather than the icon's,
                        // so it lines up with the title text.
                        start.linkTo(title.start)
                        end.linkTo(title.end)
                        width = Dimension.fillToConstraints
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                T6(stringResource(R.string.zj), 8f, c3, Modifier.padding(start = 3.5.dp))
                // weight(1f) gives the amount all of the width left after the label.
                T6(vo.totalBonusMoney, 12f, c3, Modifier.padding(start = 3.5.dp).weight(1f))
            }
        }


    }

    @Composable
    fun SwjjTopItem() {
        val vm = viewModel<SwIndexVM>()
        val navigator = LocalNavigator.current
        val context = LocalActivity.current ?: LocalContext.current
        ConstraintLayout(
            modifier = Modifier
                .padding(horizontal = 11.5.dp, vertical = 0.dp)
                .fillMaxWidth()
                .height(177.dp)
        ) {
            // navigator!! throws unless this is composed under a Voyager Navigator. The remembered
            // Unit state, the layout scope, an empty callback, the context and vm.flb go to the
            // constructor, and the trailing () then invokes the built object to emit the content.
            SwjjTopItemConstraintContent(remember { mutableStateOf(Unit) }, this, {}, navigator!!, context, vm.flb)()
        }
    }

    @Composable
    fun BackCenterTitleActionBar() {
        val navigator = LocalNavigator.current
        val context = LocalActivity.current ?: LocalContext.current
        Box(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth()
                .height(48.dp),
            contentAlignment = Alignment.TopStart
        ) {
            ResImage(
                R.mipmap.back_main,
                Modifier
                    .size(48.dp)
                    .click {
                        // Pops within this navigator when there is a screen to return to.
                        // Otherwise only a JPActivity host is finished, and any other host ignores
                        // the tap.
                        if (navigator != null && navigator.canPop) {
                            navigator.pop()
                        } else {
                            if (context is JPActivity) {
                                context.finish()
                            }
                        }
                    }
                    .padding(13.dp),
            )
            // The title is centered in the whole bar, not in the space beside the back button.
            T6(
                stringResource(R.string.swzj),
                18f,
                c3,
                Modifier.align(Alignment.Center)
            )
        }
    }


}
