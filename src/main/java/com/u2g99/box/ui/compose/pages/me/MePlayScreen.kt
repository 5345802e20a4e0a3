/*
 * Shows the signed-in user's played games as a column of rows inside a screen-state wrapper, with
 * an empty-state prompt when there are none. Content takes its list, load-more index and screen
 * state from a MePlayVM. Each row is drawn by MeGameItem. When the row whose index equals the view
 * model's more value is composed, a load-more action runs. A change of user name reruns
 * ChangeMyGamesAction against the same view model.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.base.state.BSStateContent
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cmain7
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.Util

object MePlayScreen : TScreen(0, AppConfig.getS(R.string.me_played)){

    @Composable
    override fun Content() {
        val vm = viewModel<MePlayVM>()
        // Only the holder is remembered; its value is read as the effect key at the end, so a
        // changed name restarts that effect.
        val userName = remember { GlobalUserState.username }
        // Remembering keeps the same view-model holders across recompositions; their contents are
        // still read fresh on each pass.
        val list = remember { vm.list }
        val more = remember { vm.more }
        val screenState = remember { vm.screenState }

        BSStateContent(screenState.value) {
            Column(Modifier.fillMaxSize()) {
                if (list.isNotEmpty()){
                    list.forEachIndexed { index, item->
                        if (more.intValue == index){
                            // Because the key is Unit, the effect runs once when this slot enters
                            // composition and does not run again while the slot stays.
                            LaunchedEffect(Unit) { LoadMoreGamesAction(vm)() }
                        }
                        MeGameItem(item)
                    }
                }else{
                    // Empty branch: an image, a message and a tappable link stacked and centred.
                    ResImage(R.mipmap.me_holder,Modifier.padding(top = 20.dp).align(Alignment.CenterHorizontally).size(96.dp))
                    T(stringResource(R.string.zwwgdyx),15f,c9,Modifier.padding(top = 8.dp).align(Alignment.CenterHorizontally))
                    // Tapping sets mainTab to 0 and indexTab to 2.
                    TB(stringResource(R.string.qwyx),14f,cmain1, Modifier.click {
                        mainTab.intValue=0
                        indexTab.intValue=2
                    }.padding(top = 8.dp, bottom = 18.dp).align(Alignment.CenterHorizontally))
                }
            }
        }

        // Also runs on first composition, so the list is loaded once before any name change
        // happens.
        LaunchedEffect(userName.value) { ChangeMyGamesAction(vm)() }
    }

    @Composable
    fun MeGameItem(g: Game){
        // LocalActivity can be null outside an Activity, so the plain composition context is used
        // instead.
        val context = LocalActivity.current ?: LocalContext.current
        val tagList = g.getTagList(context)
        ConstraintLayout(Modifier.fillMaxWidth().height(100.dp)
            .background(cwhite).click{ Util.skipGame(context,g.id.toString()) }.padding(horizontal = 12.dp, vertical = 8.dp)){
            // The name and tag refs are placed between the icon and the button, so all four refs
            // must exist before any constraint refers to them.
            val (icon,down,name,desc) = createRefs()
            NetImage(g.pic1,Modifier.fillMaxHeight().width(84.dp).clip(RoundedCornerShape(10.dp)).constrainAs(icon) {
                start.linkTo(parent.start); end.linkTo(desc.start); top.linkTo(parent.top, margin = 6.dp); height=Dimension.fillToConstraints
            })
            // The button is pinned to the bottom-right corner at a fixed 32dp height.
            GameButton(g, Modifier.height(32.dp).constrainAs(down) {
                end.linkTo(parent.end); bottom.linkTo(parent.bottom, margin = 6.dp)
            }, colors = ButtonDefaults.buttonColors().copy(containerColor = cmain1, contentColor = cwhite))
            // The name and the tags share the same horizontal bounds, from the icon's end to the
            // button's start. The name sits at the top and the tags at the bottom.
            TB(g.gamename,12f,cmain7, Modifier.constrainAs(name) {
                start.linkTo(icon.end, margin = 8.dp); end.linkTo(down.start, margin = 12.dp); top.linkTo(parent.top); width=Dimension.fillToConstraints
            })
            GameTagView(tagList,Modifier.heightIn(min = 22.dp).constrainAs(desc) {
                start.linkTo(icon.end, margin = 8.dp); end.linkTo(down.start, margin = 12.dp); bottom.linkTo(parent.bottom); width=Dimension.fillToConstraints
            })
        }
    }
}
