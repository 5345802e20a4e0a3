/*
 * Shows an information page with stacked text blocks, a tickable agreement row and a full-width
 * button. The tick lives in a Compose state flag on the screen object, so tapping the row flips it
 * and redraws the icon. The button reads that flag at click time. When it is set, the button swaps
 * this screen for DestroyPolicyScreen through the Voyager navigator; otherwise it shows a warning
 * toast and the page stays put.
 */
package com.u2g99.box.ui.compose.pages.destroy

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5m
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.Space
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS24
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.toast.TUtils

class DestroyEntryScreen : TitleScreen() {

    /**
     * The agreement flag is held on the screen instance instead of inside remember, so it lasts as
     * long as the navigator keeps this screen object. It starts unticked, so the button is blocked
     * until the user taps the row.
     */
    private val check = mutableStateOf(false)

    @Composable
    override fun RootContent(pv: PaddingValues) {
        val navigator = LocalNavigator.currentOrThrow
        // Prefers the hosting activity and falls back to the composition context when there is
        // none. It is only used to resolve the warning text inside the click callback, which runs
        // outside composition and so cannot call stringResource.
        val context = LocalActivity.current ?: LocalContext.current
        Column(Modifier.padding(pv).fillMaxSize().background(cwhite)) {
            // A 10dp divider strip sits above the text blocks.
            Box(Modifier.fillMaxWidth().height(10.dp).background(ce))

            T5m(
                stringResource(R.string.wbzndzhaqzntjdzxsqsxqxtsmzyxtj),
                14f,
                color = c3,
                modifier = Modifier
                    .padding(start = 12.dp, top = 18.dp, end = 12.dp)
            )


            Tm(
                stringResource(R.string.zhccyjq),
                14f,
                color = c3,
                modifier = Modifier
                    .padding(start = 12.dp, top = 8.dp, end = 12.dp)
            )
            Tm(
                stringResource(R.string.myzcqkwjqdzjhxnqxbzhmywwchzczzydfw),
                14f,
                color = c6,
                modifier = Modifier
                    .padding(start = 12.dp, top = 6.dp, end = 12.dp)
            )

            Tm(
                stringResource(R.string.zhcyaqzt),
                14f,
                color = c3,
                modifier = Modifier
                    .padding(start = 12.dp, top = 14.dp, end = 12.dp)
            )
            Tm(
                stringResource(R.string.zjtnwbdsjxgsjhwzhmmxgmmdczzhwzcsyzqnnwrhzhbxzdjl),
                14f,
                color = c6,
                modifier = Modifier
                    .padding(start = 12.dp, top = 6.dp, end = 12.dp)
            )


            Tm(
                stringResource(R.string.zhxnqxjc),
                14f,
                color = c3,
                modifier = Modifier
                    .padding(start = 12.dp, top = 14.dp, end = 12.dp)
            )
            Tm(
                stringResource(R.string.zhyjcyqtcpdbdgx),
                14f,
                color = c6,
                modifier = Modifier
                    .padding(start = 12.dp, top = 6.dp, end = 12.dp)
            )




            // The whole row, icon and both labels, is the tap target. Each tap inverts the flag,
            // so two taps bring it back to unticked.
            Row(Modifier            .align(Alignment.CenterHorizontally)
                .padding(top = 22.dp).wrapContentSize().click(onClick = {check.value =!check.value}), verticalAlignment = Alignment.CenterVertically) {
                // Reading check.value here subscribes this composable to the flag, which is what
                // swaps the icon after a tap.
                ResImage(if(check.value) R.mipmap.checked else R.mipmap.uncheck, Modifier.size(18.dp))
                Space(5)
                T(stringResource(R.string.wyydbtyzxxy), 14f, color = c3)
                TB(stringResource(R.string.zxxy), 14f, color = cmain1)
            }

            // click comes after padding and height but before background, so only the 38dp tall
            // area between the 12dp side margins responds, not the margins themselves.
            Box(
                Modifier.padding(horizontal = 12.dp)
                    .padding(top = 25.dp)
                    .fillMaxWidth()
                    .height(38.dp)
                    .click(onClick = {
                        if(check.value){
                            // replace is used instead of push, so going back from
                            // DestroyPolicyScreen skips this entry screen.
                            navigator.replace(DestroyPolicyScreen())
                        }else{
                            // Fires on every tap while unticked and leaves the flag and the
                            // navigation stack unchanged.
                            TUtils.warning(AppConfig.getS(context,R.string.qxgxtyydzxxy))
                        }
                    })
                    .background(cmain1, shape = RCS24),
                contentAlignment = Alignment.Center
            ) {
                T6(
                    stringResource(R.string.xyb), 17f, color = cwhite
                )
            }
        }
    }

    /**
     * Supplies the title text to TitleScreen. It is marked composable because it reads a string
     * resource.
     */
    @Composable
    override fun title(): String = stringResource(R.string.destroy_policy)
}
