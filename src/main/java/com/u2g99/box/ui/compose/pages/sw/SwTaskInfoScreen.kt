package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS50
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

class SwTaskInfoScreen(val game: String) : TitleScreen() {

    @Composable
    override fun RootContent(pv: PaddingValues) {
        // viewModel returns the instance scoped to the current ViewModelStoreOwner, so the same
        // view model survives recomposition.
        val vm = viewModel<SwTaskInfoVM>()
        // remember keeps whatever vm.tab returns on the first composition; later recompositions
        // reuse that object instead of reading the property again.
        val tab = remember { vm.tab }
        val list = remember { vm.taskList }
        val roleInfo = remember { vm.roleInfo }
        val gt = remember { vm.gt }
        val total = remember { vm.total }
        val dlTxt = remember { vm.dlTxt }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ce)
                .padding(pv),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The weight lets the list take only the height left after the fixed footer, so the
            // button stays pinned at the bottom however long the list is.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                lazyListContent(list, gt, vm, roleInfo, total, tab)
            }

            // footerButton
            Spacer(modifier = Modifier.size(13.dp))
            // The fixed 36dp row sets the button height, because the Box below fills the row's
            // height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The equal 23dp spacers on both sides keep the weighted button centred with
                // matching margins.
                Spacer(modifier = Modifier.size(23.dp))
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(cmain1, RCS50)
                        .click {
                            vm.handleDownloadAction()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    T5(
                        dlTxt.value,
                        15.5f,
                        cwhite
                    )
                }
                Spacer(modifier = Modifier.size(23.dp))
            }
            Spacer(modifier = Modifier.size(25.dp))
        }

        // 页面初始化执行
        LaunchedEffect(Unit) { vm.refreshUI() }
    }


    private fun tabValue(tab: MutableIntState): Int {
        return tab.intValue
    }

}
