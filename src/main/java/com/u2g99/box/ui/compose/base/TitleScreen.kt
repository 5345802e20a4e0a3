/*
 * Provides a base Voyager screen that stacks a 48dp title bar above a full-size content area, on a
 * white column padded for the system bars. Subclasses supply the title text, the content and
 * optional right-side actions. Content draws the bar first, which reads title() and Action(), and
 * then RootContent. The back icon pops the navigator when it can, and otherwise finishes the host
 * if it is a JPActivity.
 */
package com.u2g99.box.ui.compose.base

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import com.u2g99.box.R
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.cwhite

abstract class TitleScreen : Screen {

    @Composable
    abstract fun title(): String

    @Composable
    abstract fun RootContent(paddingValues: PaddingValues)

    // 액션바 오른쪽 영역, 기본은 비어 있음
    @Composable
    open fun RowScope.Action() {

    }

    @Composable
    override fun Content() {
        Column(Modifier.background(cwhite).fillMaxSize().systemBarsPadding(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // 사용자 지정 액션바 (중앙 타이틀 + 왼쪽 백버튼 + 오른쪽 action)
            BackCenterTitleActionBar()
            // 화면 컨텐츠
            Box(Modifier.fillMaxSize()) {
                // Content always passes zero padding because the column already applies the
                // system-bar insets and the bar sits above this Box, so subclasses need no extra
                // offset.
                RootContent(PaddingValues(0.dp))
            }
        }
    }

    @Composable
    fun BackCenterTitleActionBar() {
        val navigator = LocalNavigator.current
        // When no activity is provided, this falls back to the context, and only the JPActivity
        // type check below decides whether anything is finished.
        val activity = (LocalActivity.current ?: LocalContext.current)

        Box(Modifier.fillMaxWidth() .height(48.dp)) {
            // Keying remember on navigator and activity keeps one lambda across recompositions and
            // rebuilds it only when either of them changes.
            val onBack: () -> Unit = remember(navigator, activity) {
                {
                    // There is no else branch, so when the stack cannot pop and the host is not a
                    // JPActivity, the click does nothing.
                    when {
                        // 현재 화면을 스택에서 제거 -> 이전 화면 복귀
                        navigator != null && navigator.canPop -> navigator.pop()

                        // 스택이 비었고, JPActivity면 액티비티 종료
                        activity is JPActivity -> activity.finish()
                    }
                }
            }
            // Padding comes after click, so the whole 48dp square stays clickable while the icon
            // is drawn in the inner 22dp (48 minus 2 × 13).
            ResImage(R.mipmap.back_main, Modifier.size(48.dp).click(onClick = onBack) .padding(13.dp))
            T6(title(), 18f, c3, Modifier.align(Alignment.Center))
            // wrapContentWidth with CenterEnd keeps the actions against the right edge, and
            // calling Action inside this Row supplies its RowScope receiver.
            Row(Modifier.fillMaxHeight().wrapContentWidth().align(Alignment.CenterEnd), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                Action()
            }
        }
    }

}
