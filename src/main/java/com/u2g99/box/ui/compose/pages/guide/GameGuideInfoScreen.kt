/*
 * Shows a game guide article: a scrolling column with the title, an author line, the post date and
 * the article's parts, above a fixed bar that leads to the game. All data comes from
 * GameGuideInfoVM. Its screenState drives BSStateContent, info holds the header and game fields,
 * and infos holds the ordered parts. Loading starts once, from a LaunchedEffect that calls vm.init
 * with the companion id, so id must be set before this screen is composed.
 */
package com.u2g99.box.ui.compose.pages.guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.base.state.BSStateContent
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.Space
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS50
import com.u2g99.box.ui.theme.c1
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.Util

/**
 * 攻略信息页
 */
class GameGuideInfoScreen: TitleScreen() {
    @Composable
    override fun title(): String = AppConfig.getS(R.string.gongluexiangqing)

    @Composable
    override fun RootContent(pv: PaddingValues) {
        val context = LocalContext.current
        val vm :GameGuideInfoVM = viewModel()
        // remember keeps the same holder objects from the view model across recompositions. Each
        // read of .value below then sees whatever the view model has stored since.
        val state = remember { vm.info }
        val list = remember { vm.infos }
        val screenState = remember { vm.screenState }
        BSStateContent(screenState.value) {
            // Even when screenState allows content, nothing is drawn until info is non-null.
            if(state.value!=null){
                Column(Modifier.fillMaxSize().background(cwhite).padding(horizontal = 12.dp)){
                    LazyColumn(Modifier.fillMaxWidth().weight(1f)){
                        item{
                            Space(10)
                            // A missing title falls back to an empty string, so the header still
                            // lays out.
                            T5(state.value?.postTitle?:"", 13.5f,c1) //标题
                            Space(8)
                            Row(Modifier.wrapContentSize(), verticalAlignment = Alignment.CenterVertically) {
                                Image(painter = painterResource(R.mipmap.ic_launcher), contentDescription =null,
                                    Modifier.size(19.dp).clip(CircleShape))
                                Space(8)
                                T("小U",11.5f,c1)
                                Spacer(Modifier.weight(1f))
                                T("发布时间："+state.value?.postDate) //时间
                            }
                        }
                        item{
                            Space(10)
                        }
                        // Each part becomes one lazy item. How it is laid out depends on how many
                        // elements the part holds.
                        items(list.size){
                            val part=list[it]
                            // A single-element part is drawn as its own block. An image fills the
                            // width and scales to it. A text sits in a full-width box, centered
                            // when isCenter is set and top-start otherwise.
                            if(part.list.size==1){
                                part.list.forEach{
                                    if(it is GuideImage){
                                        NetImage(it.url, Modifier.fillMaxWidth().wrapContentHeight(), 10,
                                            ContentScale.FillWidth)
                                    }else if (it is GuideText){
                                        Box(Modifier.fillMaxWidth().wrapContentHeight(), contentAlignment = if(it.isCenter) Alignment.Center else Alignment.TopStart){
                                            Text(text = it.text, color=it.color, fontSize = it.size, fontWeight = if(it.isBold) FontWeight.Bold else FontWeight.Normal)
                                        }
                                    }
                                }
                            }else{
                                // A part with several elements is merged into one Text, and each
                                // GuideText keeps its own color, size and weight as a span. For
                                // example, a part holding bold "A" and normal "B" renders as "AB"
                                // with two styles. GuideImage elements in such a part are not
                                // drawn.
                                val text = buildAnnotatedString {
                                    part.list.forEach{
                                        if(it is GuideText){
                                            withStyle(SpanStyle(color=it.color, fontSize = it.size, fontWeight = if(it.isBold) FontWeight.Bold else FontWeight.Normal)) {
                                                append(it.text)
                                            }
                                        }
                                    }
                                }
                                Text(text)
                            }
                            // Every part is followed by a 10dp gap, whichever branch drew it.
                            Spacer(Modifier.size(10.dp))
                        }
                        item{
                            Space(10)
                        }
                    }
                    // The bar sits outside the LazyColumn, which takes the remaining height
                    // through weight(1f), so the bar stays fixed at the bottom. A tap passes gid
                    // as a string, or "0" when info has no gid.
                    Row(Modifier.click { Util.skipGame(context,(state.value?.gid?:0).toString()) }.fillMaxWidth().height(60.dp), verticalAlignment = Alignment.CenterVertically) {
                        NetImage(state.value?.pic1?:"", Modifier.size(40.dp), 6)
                        Column(Modifier.weight(1f).padding(horizontal = 6.dp), verticalArrangement = Arrangement.Center) {
                            // Both the name line and the suffix line below are derived by Util
                            // from the same gamename.
                            T(Util.formatGameName(state.value?.gamename?:""), 13.0f,c1)
                            Space(8)
                            T(Util.getGameSuffix(state.value?.gamename?:""), 11.5f,cmain1)
                        }
                        Box(Modifier.background(cmain1, RCS50).padding(horizontal = 12.dp).wrapContentWidth().height(28.dp), contentAlignment = Alignment.Center) {
                            T(AppConfig.getS(R.string.anzhuang), 12.0f,cwhite)
                        }
                    }
                }
            }
        }
        // The Unit key makes init run once when this content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit){
            vm.init(id)
        }
    }

    companion object{
        /**
         * Shared by every instance and read only by the LaunchedEffect above. Whatever value it
         * holds at first composition is the one that gets loaded.
         */
        var id = 0
    }
}
