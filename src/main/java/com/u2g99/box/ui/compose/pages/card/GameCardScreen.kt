/*
 * Builds a titled screen for the game identified by gid, with a button in the title bar, a two-tab
 * header, a banner about the current xiaohao and the content of the selected tab. RootContent and
 * CardTabs each get the same GameCardVM through viewModel(), so the tab index that CardTabs writes
 * is the one RootContent reads to choose normalTab or rechargeTab. The xiaohao list and current
 * entry also come from that view model, and a choice made in CardXiaoHaoDialog goes back through
 * setDefaultXh. A one-time LaunchedEffect hands the view model and this screen to GameCardRootLoad
 * to load data.
 */
package com.u2g99.box.ui.compose.pages.card

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.RoundedCornerButtonSolid
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.pages.my.MyCardScreen
import com.u2g99.box.ui.dialog.newdlgs.CardXiaoHaoDialog
import com.u2g99.box.ui.theme.RCS6
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.cedf6f1
import com.u2g99.box.ui.theme.cmain
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cmain2
import com.u2g99.box.ui.theme.cmain5
import com.u2g99.box.ui.theme.cwhite

class GameCardScreen(val gid:String):TitleScreen(){
    /**
     * Created on first access and then kept for the life of this screen object, so the header and
     * the content area use the same tab instance.
     */
    private val normalTab by lazy { ChildCardScreen(0,R.string.normal_card) }
    private val rechargeTab by lazy { ChildCardScreen(1,R.string.recharge_card) }

    @Composable
    override fun title(): String {
        return stringResource(R.string.yzxilibao)
    }

    @Composable
    override fun RowScope.Action() {
        // Without a navigator the action slot stays empty, because the button's only job is to
        // push MyCardScreen.
        val nav = LocalNavigator.current ?: return
        Box(Modifier.padding(end = 12.dp)){
            RoundedCornerButtonSolid(80, 32, 33, cedf6f1, stringResource(R.string.wodelibao), 12, cmain5, action = {
                nav.push(MyCardScreen())
            })
        }
    }

    @Composable
    override fun RootContent(pv: PaddingValues) {
        val activity =LocalActivity.current
        // Falls back to the composition's context when no activity is available; the dialog below
        // is built from this value.
        val ctx = activity?: LocalContext.current
        val vm = viewModel<GameCardVM>()
        // the tab selection and the xiaohao state are shared with the view model
        val select = remember { vm.select }
        val XHlist = remember { vm.xHlist }
        val currentXH = remember { vm.currentXH }

        Column(Modifier.fillMaxSize().background(ce).padding(pv)) {
            CardTabs()
            Box(
                Modifier.background(cwhite).padding(start=12.dp,top=0.dp,end=12.dp,bottom = 8.dp).background(cedf6f1, RCS6)
                    .padding(horizontal=13.dp,vertical=0.dp).fillMaxWidth().height(30.dp),
                contentAlignment = Alignment.CenterStart
            ){
                // With no current xiaohao the banner shows only a prompt and offers no way to
                // switch.
                if (currentXH.value==null){
                    T(stringResource(R.string.qxcjyxxhzlqlb), 14f, cmain1)
                }else {
                    // A null nickname is shown as an empty string inside the formatted text.
                    val nickName = currentXH.value?.nickname ?: ""
                    val text = stringResource(R.string.yxzxh,nickName)
                    T(text, 14f, cmain1)
                    // The switch link appears only with at least two entries, so a size of 2 shows
                    // it and a size of 1 hides it. A click opens the dialog with the whole list
                    // and the current entry, and the chosen entry is passed with gid to
                    // setDefaultXh.
                    if (XHlist.size>1) T5(stringResource(R.string.dwqh), 14f, cmain1,
                        Modifier.align(Alignment.CenterEnd).click {
                            CardXiaoHaoDialog(ctx).showDialog(XHlist, vm.currentXH.value){ cs-> vm.setDefaultXh(gid, cs) }
                        })
                }
            }
            // Any value other than 0 shows the recharge tab, not only 1.
            when (select.intValue) {
                0 -> {
                    normalTab.Content()
                }

                else -> {
                    rechargeTab.Content()
                }
            }
        }
        // Keyed on Unit, so the load starts when RootContent enters composition and does not run
        // again on recomposition.
        LaunchedEffect(Unit){ GameCardRootLoad(vm, this@GameCardScreen).load() }
    }

    @Composable
    fun CardTabs(){
        //顶部tabBar
        val vm = viewModel<GameCardVM>()
        // This is the same view model instance as in RootContent, so setting intValue here
        // switches the content shown there.
        val select = remember { vm.select }
        Row(
            Modifier.fillMaxWidth().height(38.dp).background(cwhite),
            horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.Top
        ) {
            CardTabsItem(normalTab,select.intValue==0){select.intValue = 0}
            CardTabsItem(rechargeTab,select.intValue==1){select.intValue = 1}
        }
    }

    @Composable
    fun CardTabsItem(tab: ChildCardScreen, select:Boolean, action:()->Unit){
        // click is passed !select, so the tab already shown passes false. The top padding places
        // the title 8dp below the top of the row.
        ConstraintLayout(Modifier.fillMaxHeight().width(80.dp).click(!select){action.invoke()}.padding(top=8.dp)) {
            val (titleRef, indicatorRef) = createRefs()
            val title = tab.title
            // Only the style changes between the two states: the selected title uses T5 at 16 with
            // cmain1, and the others use T at 14 with cmain2 under the same constraints.
            if (select) {
                T5(title, 16f, cmain1, Modifier.constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                })
            } else {
                T(title, 14f, cmain2, Modifier.constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                })
            }
            // The 18 by 3 dp bar sits under the title in both states, and only its colour follows
            // select.
            Box(
                Modifier.constrainAs(indicatorRef) {
                    top.linkTo(titleRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }.width(18.dp).height(3.dp).background(if (select) cmain1 else cmain)
            )
        }
    }
}
