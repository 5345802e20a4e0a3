/*
 * Builds the welfare center page as a titled screen whose body is one scrolling column backed by a
 * WelfareVM. The first item stacks an optional featured activity and the sign-in section on a
 * background image whose height depends on whether pdActive holds a value. Next comes an image
 * that opens the code-redemption dialog, then one row per entry in activities, then bottom
 * padding. A one-time effect asks the view model to refresh the user.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.dialog.CDKDialog
import com.u2g99.box.ui.dialog.newdlgs.ExchangeResultDialog
import com.u2g99.box.ui.theme.cwhite

class FuliCenterScreen : TitleScreen() {

    @Composable
    override fun title(): String = AppConfig.getS(R.string.fulizhongxin)

    @Composable
    override fun RootContent(pv: PaddingValues) {
        // viewModel() scopes the instance to the current ViewModelStoreOwner, so recompositions
        // and the effect below share one WelfareVM.
        val vm: WelfareVM = viewModel()

        // remember keeps the view model's own holder, not a copy of its value, so later reads of
        // value see what the view model sets.
        val state = remember { vm.pdActive }
        val list = remember { vm.activities }
        // Falls back to the plain context when no activity is present; both dialogs below are
        // built with it.
        val context = LocalActivity.current ?: LocalContext.current

        LazyColumn(modifier = Modifier.fillMaxSize().background(cwhite)) {
            item() {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // 背景
                    ResImage(
                        id = R.mipmap.flbg,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(if (state.value == null) 215.dp else 450.dp)
                    )
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp)
                    ) {
                        state.value?.let { WelfareScreen.HuoDongItem(it, true) }
                        WelfareScreen.PartSign()
                    }
                }
            }
            item { }
            item {
                //  激活码兑换
                ResImage(
                    id = R.mipmap.fl_jhmdh,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 5.dp)
                        .padding(top = 12.dp)
                        .height(121.dp)
                        .click {
                            CDKDialog.Builder(context).setOnConfirmListener { dialog, view, text ->
                                if (view != null && !text.isNullOrBlank()) {
                                    // The callback runs only when jhmdh invokes it: it closes the
                                    // input dialog, then shows the returned result.
                                    vm.jhmdh(view, text) {
                                        dialog?.dismiss()
                                        ExchangeResultDialog(context).showDialog(it)
                                    }
                                }
                            }.show()
                        }
                )
            }
            item { }
            item { }
            items(list.size) { i ->
                val data = list[i]
                WelfareScreen.HuoDongItem(data)
            }
            // item占个位置 显示全
            item {
                Box(modifier = Modifier.fillMaxWidth().height(64.dp))
            }
        }
        LaunchedEffect(Unit) {
            vm.getState()
            // LaunchedEffect keyed on Unit runs once per entry into composition, not on
            // recomposition.
            vm.freshUser()
        }
    }
}
