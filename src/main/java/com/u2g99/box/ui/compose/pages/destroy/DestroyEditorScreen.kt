/*
 * Shows an editor page where the user types a multi-line statement and a password, each held in
 * screen-level mutable state, and checks them locally when the confirm button is tapped. The
 * statement must contain three specific string resources, and the password must be longer than
 * five characters. If a check fails, a warning toast appears and the page stays put. If both pass,
 * the password is written to a static field on DestroyConfirmScreen, and the navigator then
 * replaces this screen with that one.
 */
package com.u2g99.box.ui.compose.pages.destroy

import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5m
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.compose.common.EditField
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS24
import com.u2g99.box.ui.theme.RCS8
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cc0bebe
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.cf8f9fb
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.toast.TUtils

// 注销编辑界面
class DestroyEditorScreen : TitleScreen() {
    /**
     * The statement text lives on the screen instance, so the field's onValueChange and the
     * confirm click share one value.
     */
    private val str1 = mutableStateOf("")
    /**
     * The password text, handed to the confirm screen only after validation passes.
     */
    private val str3 = mutableStateOf("")

    @Composable
    override fun title(): String {
        return stringResource(id = R.string.destroy)
    }

    @Composable
    override fun RootContent(pv: PaddingValues) {
        // The function takes plain values rather than state, so the checks stay separate from
        // Compose; the checks run in order and the first failure returns after its toast, so one
        // tap shows at most one warning.
        fun handleConfirm(
            pwd1: String, pwd3: String, context: Context, navigator: Navigator
        ) {
            // 输入内容须包含全部三段声明
            if (!pwd1.contains(AppConfig.getS(context, R.string.bryzxzhzxdsytl)) || !pwd1.contains(AppConfig.getS(context, R.string.yycdzhzxh)) || !pwd1.contains(
                    AppConfig.getS(context, R.string.xxscbwfzhdhg)
                )
            ) {
                // Any one of the three pieces missing from the statement is enough to reject it,
                // whatever else was typed.
                TUtils.warning(AppConfig.getS(context, R.string.qsrsssm))
                return
            }

            // The password "abcde" has length 5 and is rejected; "abcdef" has length 6 and passes.
            if (pwd3.length <= 5) {
                TUtils.warning(AppConfig.getS(context, R.string.qsrzqdmm))
                return
            }

            // This must be set before navigating, because DestroyConfirmScreen is built with no
            // arguments and can only read the password from this static field.
            DestroyConfirmScreen.pwd = pwd3
            // Replace swaps this screen out rather than stacking on top of it, so going back from
            // the confirm screen does not return to this editor.
            navigator.replace(DestroyConfirmScreen())
        }

        val nav = LocalNavigator.currentOrThrow
        // When no activity is present, this falls back to the composition context; handleConfirm
        // uses it to resolve the strings it checks against.
        val context = LocalActivity.current ?: LocalContext.current
        Column(
            modifier = Modifier
                .padding(pv)
                .fillMaxSize()
                .background(cwhite),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(Modifier.fillMaxWidth().height(1.dp).background(ce))
            T5m(
                stringResource(R.string.wlbzndzhaqqsryxsm),
                14.0f, color = c3,
                modifier = Modifier
                    .padding(start = 12.dp, top = 18.dp, end = 12.dp, bottom = 0.dp)
            )
            // The six leading spaces indent the text; the same resource also serves as the hint of
            // the statement field below.
            Tm(
                "      ${stringResource(R.string.zxtkx)}",
                14.0f, color = cmain1,
                modifier = Modifier
                    .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 0.dp)
            )
            // The box has a fixed 90dp height with inner padding, and the text field fills what
            // remains inside it.
            Box(
                Modifier
                    .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 0.dp)
                    .fillMaxWidth()
                    .height(90.dp)
                    .background(cf8f9fb, RCS8)
                    .border(0.5.dp, c6, RCS8)
                    .padding(start = 13.dp, top = 16.dp, end = 13.dp, bottom = 16.dp),
                Alignment.TopStart)
            {
                // This field is multi-line, with 5 lines and 38 passed to EditField as its limits.
                EditField(
                    str1.value,
                    Modifier.fillMaxSize(),
                    stringResource(R.string.zxtkx),
                    cc0bebe,
                    s = 13,
                    singleLine = false,
                    maxLine = 5,
                    onValueChange = { str1.value = it },
                    maxLength = 38)
            }
            T(
                stringResource(R.string.qsrmmyzsf),
                14.0f, color = c6,
                modifier = Modifier
                    .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 0.dp)
            )
            Box(
                Modifier
                    .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 0.dp)
                    .fillMaxWidth()
                    .height(38.dp)
                    .background(cf8f9fb, RCS8)
                    .border(0.5.dp, c6, RCS8),
                Alignment.TopStart)
            {
                // This is a single-line field in a 38dp box, with 16 passed to EditField as its
                // length limit.
                EditField(
                    str3.value,
                    Modifier.padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 0.dp),
                    stringResource(R.string.zcsrmm),
                    cc0bebe,
                    s = 13,
                    onValueChange = { str3.value = it },
                    maxLength = 16)
            }

            // The two padding calls stack, giving a 12dp horizontal inset and a 33dp gap above the
            // button.
            Box(
                Modifier
                    .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)
                    .padding(start = 0.dp, top = 33.dp, end = 0.dp, bottom = 0.dp)
                    .fillMaxWidth()
                    .height(38.dp)
                    .click {
                        // The state values are read at tap time, so the latest typed text is
                        // validated.
                        handleConfirm(str1.value, str3.value, context, nav)
                    }
                    .background(cmain1, RCS24),
                Alignment.Center)
            {
                T6(stringResource(R.string.queren), 17f, color = cwhite)
            }
        }
    }
}
