/*
 * Shows one notice's full text under a title bar whose title comes from the constructor. The
 * screen takes a NoticeVM, keeps a reference to its detail holder, and asks the model to load the
 * notice by id once the screen first appears. While the detail value is null, the scrollable
 * column stays empty. Once a value arrives, its HTML body is shown as plain text.
 */
package com.u2g99.box.ui.compose.pages.notice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.theme.C3

class NoticeDetailScreen(
    val id: Int,
    val title: String
) : TitleScreen() {

    @Composable
    override fun title(): String = title

    @Composable
    override fun RootContent(pv: PaddingValues) {
        val vm: NoticeVM = viewModel()
        // remember keeps the same detail holder across recompositions, and reading value below
        // makes the text follow later updates.
        val state = remember { vm.detail }
        Column(
            modifier = Modifier
                .padding(pv)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            state.value?.let {
                // The notice body is HTML; only its plain text is shown.
                val content =
                    HtmlCompat.fromHtml(it.postContent ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                Text(
                    text = buildAnnotatedString {
                        append(content)
                    },
                    modifier = Modifier.padding(12.dp), color = C3, fontSize = 14.sp
                )
            }
        }
        // The Unit key starts this load once per entry into composition, and recompositions do not
        // start it again.
        LaunchedEffect(Unit) {
            vm.noticeDetail(id)
        }
    }
}
