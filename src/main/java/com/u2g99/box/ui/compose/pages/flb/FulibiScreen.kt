/*
 * Shows the user's fulibi balance and a form for exchanging points (jifen) for fulibi, where the
 * points cost shown is ten times the entered quantity. FulibiScreen fills in TitleScreen's title,
 * a header action that opens MyFulibiScreen, and the body content. The body reads the input text
 * and quantity from FulibiVM, and the point and fulibi balances from GlobalUserState. Typed input
 * goes to vm.updateEdit, and the exchange button calls vm.exchange only when the quantity is
 * positive. Each time the body enters composition it runs freshUserOnStart(vm) once.
 */
package com.u2g99.box.ui.compose.pages.flb

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.EditField
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.pages.me.GlobalUserState
import com.u2g99.box.ui.compose.pages.my.MyFulibiScreen
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.cecedef
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.RCS8
import com.u2g99.box.ui.theme.RCS24
import com.u2g99.box.ui.theme.RCS50
import com.u2g99.toast.TUtils

class FulibiScreen : TitleScreen() {

    @Composable
    override fun title() = stringResource(R.string.fulibi)

    @Composable
    override fun RowScope.Action() {
        // currentOrThrow throws if no Voyager navigator is provided above this composable, so this
        // screen must be shown inside a Navigator.
        val navigator = LocalNavigator.currentOrThrow
        T(
            stringResource(R.string.mingxi), 14f, cwhite,
            modifier = Modifier
                .padding(end = 12.dp)
                .click { navigator.push(MyFulibiScreen()) }
                .background(cmain1, RCS50)
                .padding(horizontal = 14.dp, vertical = 3.dp)
        )
    }

    @Composable
    override fun RootContent(pv: PaddingValues) {
        val vm: FulibiVM = viewModel()
        // remember keeps the state object captured on first composition, so later reads of .value
        // still trigger recomposition, but a state object that replaced vm.str afterwards would
        // not be seen here.
        val s = remember { vm.str }
        val num = remember { vm.num }
        // The global balances are captured the same way, so these rows update whenever
        // GlobalUserState's existing state objects change.
        val mJifen = remember { GlobalUserState.jifen }
        val mFulibi = remember { GlobalUserState.fulibi }
        // Uses the hosting Activity when there is one and otherwise falls back to the composition
        // context; it is only used to look up the warning text in the button's click handler.
        val context = LocalActivity.current ?: LocalContext.current

        Column(modifier = Modifier
            .padding(pv)
            .fillMaxSize()
            .background(ce)
            .padding(12.dp)) {
            // The shared modifier gives the balance row a fixed 55dp height, so the 16sp label and
            // the 18sp value are centred in the same band.
            val ll = Modifier
                .fillMaxWidth()
                .height(55.dp)
                .background(cmain1, RCS8)
                .padding(12.dp)

            Row(
                ll, Arrangement.SpaceBetween, Alignment.CenterVertically
            ) {
                T(
                    stringResource(R.string.wdflb),
                    16f,
                    cwhite
                )
                // doubleValue.toString() keeps Kotlin's Double formatting, so a whole balance of 5
                // is shown as "5.0".
                T6(
                    mFulibi.doubleValue.toString(),
                    18f,
                    cwhite
                )
            }

            // jfdh
            Card(
                Modifier
                    .padding(top = 17.dp)
                    .fillMaxWidth(),
                shape = RCS8,
                colors = CardDefaults.cardColors(cwhite),
                elevation = CardDefaults.elevatedCardElevation(2.dp)
            ) {
                Row(
                    Modifier.padding(start = 12.dp, top = 22.dp), verticalAlignment = Alignment.CenterVertically
                ) {
                    T5(stringResource(R.string.jfdhflb), 16f)
                    T(
                        stringResource(R.string.dhblwjfflb),
                        12f,
                        c6
                    )
                }
                Row(
                    Modifier.padding(start = 12.dp, top = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    T(
                        stringResource(R.string.wodejifenmao),
                        13f
                    )
                    T5(mJifen.value, 20f, cmain1)
                }

                // jfdh
                Box(
                    Modifier.padding(start = 12.dp, top = 15.dp, end = 12.dp, bottom = 0.dp)
                        .fillMaxWidth()
                        .height(38.dp)
                        .background(
                            cecedef,
                            RCS8
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The field only displays s.value and passes each edit to vm.updateEdit, so
                    // any filtering of the input happens in the view model. The number keyboard
                    // and maxLength = 6 limit what can be typed.
                    EditField(
                        s.value,
                        Modifier.padding(
                            horizontal = 12.dp,
                            vertical = 0.dp
                        ),
                        hintStr = stringResource(R.string.qsrydhdflbsljzczs),
                        hintColor = c9,
                        s = 12,
                        type = KeyboardType.Number,
                        action = ImeAction.Done,
                        onValueChange = {
                            vm.updateEdit(it)
                        },
                        maxLength = 6
                    )
                }
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 15.dp, end = 12.dp),
                    Arrangement.End,
                    Alignment.CenterVertically
                ) {
                    T(stringResource(R.string.sxjf), 13f)
                    // The required points are computed here as quantity times ten, for example num
                    // = 12 gives "120". This reads num, not the raw text, so it shows whatever
                    // quantity the view model has derived.
                    T5(
                        (num.intValue * 10).toString(),
                        20f,
                        cmain1
                    )
                }

                // padding comes before click and background, so the clickable, rounded area is
                // exactly the 38dp bar inside the margins.
                Box(
                    Modifier.padding(horizontal = 12.dp, vertical = 16.dp)
                        .fillMaxWidth().height(38.dp)
                        .click { if (num.intValue > 0) vm.exchange() else TUtils.warning(AppConfig.getS(context, R.string.qsrdhsl)) }
                        .background(cmain1, RCS24),
                    contentAlignment = Alignment.Center
                ) {
                    T5(stringResource(R.string.ljdh), 16f, cwhite)
                }
            }
        }
        // The Unit key makes the refresh run once per entry into composition and not on
        // recompositions. If the screen leaves composition and returns, the refresh runs again.
        LaunchedEffect(Unit) {
            freshUserOnStart(vm)
        }
    }
}
