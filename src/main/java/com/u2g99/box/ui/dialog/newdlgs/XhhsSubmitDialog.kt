package com.u2g99.box.ui.dialog.newdlgs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.u2g99.box.R
import com.u2g99.box.models.deal.XhhsGame
import com.u2g99.box.ui.theme.*

class XhhsSubmitDialog(internal val c: Context) {

    // Shows item.code with a copy chip and a verification-code input. Confirming hands the input
    // to cb.
    fun showDialog(item: XhhsGame, cb: (String) -> Unit) {
        val dialog = ComposeDialog(c, -2, -2, Gravity.CENTER)
        // Together with the next line, back presses and outside taps cannot close the dialog. The
        // Exit button's cancel() call is the only close path shown here.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val view = ComposeView(c)
        view.setContent {
            // The typed text lives in remembered state, so it survives recomposition while the
            // dialog is shown. It starts empty, which means the callback can receive "".
            var edt by remember { mutableStateOf("") }
            ConstraintLayout(
                modifier = Modifier
                    .size(width = 320.dp, height = 450.dp)
                    .background(cwhite, RCS24)
            ) {
                // Only these four views are referenced by other constraints. The two buttons take
                // throwaway refs from createRef().
                val (i, b1, b2, tip) = createRefs()
                Image(
                    ImageVector.vectorResource(id = R.drawable.ic_dlg_xhhs1_g),
                    contentDescription = null,
                    modifier = Modifier
                        .size(width = 272.dp, height = 122.dp)
                        .constrainAs(i) {
                            centerHorizontallyTo(parent)
                            top.linkTo(parent.top, 24.dp)
                        }
                )
                Row(
                    modifier = Modifier
                        .clip(RCS10)
                        .background(Color(0xFFFB8501))
                        .clickable {
                            // Copy the shown code to the clipboard
                            val clipboard = c.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                            // The safe cast and ?. mean that a missing clipboard service turns the
                            // tap into a no-op instead of a crash.
                            clipboard?.setPrimaryClip(ClipData.newPlainText("code", item.xiaohao))
                        }
                        .padding(horizontal = 11.dp, vertical = 5.dp)
                        .constrainAs(b1) {
                            centerHorizontallyTo(parent)
                            top.linkTo(i.bottom, 49.dp)
                        }
                ) {
                    Icon(
                        ImageVector.vectorResource(id = R.drawable.ic_dlg_xhhs2_o),
                        contentDescription = null,
                    )
                    // The code is limited to one line of at most 180dp and is cut off with an
                    // ellipsis. The clipboard still receives the full item.code.
                    Text(
                        text = item.xiaohao,
                        color = cwhite,
                        style = FS14,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.widthIn(max = 180.dp)
                    )
                    Spacer(modifier = Modifier.size(4.dp))
                    Icon(
                        ImageVector.vectorResource(id = R.drawable.copy_grey),
                        contentDescription = null,
                    )

                }
                // The indicator colors match the container color, which hides the default
                // underline. The visible outline comes from the border modifier below.
                TextField(
                    value = edt,
                    onValueChange = { edt = it },
                    singleLine = true,
                    textStyle = FC14,
                    shape = RCS10,
                    colors = TextFieldDefaults.colors(
                        focusedPlaceholderColor = cpht_txt,
                        focusedContainerColor = cwhite2,
                        unfocusedContainerColor = cwhite2,
                        focusedIndicatorColor = cwhite2,
                        unfocusedIndicatorColor = cwhite2,
                    ),
                    placeholder = {
                        Text(
                            stringResource(id = R.string.Please_enter_the_verification_code),
                            style = FC14,
                        )
                    },
                    modifier = Modifier
                        .size(width = 180.dp, height = 42.dp)
                        .border(
                            border = BorderStroke(1.dp, Color(0XFFEEEEEE)),
                            shape = RCS10
                        )
                        .constrainAs(b2) {
                            top.linkTo(b1.bottom, 11.dp)
                            // The field and the tip line up with the image's left edge rather than
                            // being centered. The 272dp image centered in the 320dp box starts at
                            // (320 - 272) / 2 = 24dp.
                            start.linkTo(i.start)
                        }
                )
                Text(
                    text = stringResource(id = R.string.xhhs_enter_code_tip),
                    style = FBC14,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .padding(horizontal = 5.dp)
                        .constrainAs(tip) {
                            top.linkTo(b2.bottom, 11.dp)
                            start.linkTo(i.start)
                        },
                    textAlign = TextAlign.Center,
                )
                Button(
                    onClick = { dialog.cancel() },
                    colors = ButtonDefaults.buttonColors(containerColor = cwhite2, contentColor = cwhite),
                    shape = RCS14,
                    contentPadding = PaddingValues(horizontal = 14.dp, vertical = 8.dp),
                    modifier = Modifier.constrainAs(createRef()) {
                        // Both buttons share the same top, 31dp below the tip. They are pinned
                        // 31dp in from opposite sides.
                        start.linkTo(parent.start, 31.dp)
                        top.linkTo(tip.bottom, 31.dp)
                    }
                ) {
                    Text(
                        text = stringResource(id = R.string.Exit),
                        style = FBC15,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                Button(
                    onClick = { cb(edt) },
                    colors = ButtonDefaults.buttonColors(containerColor = cmain, contentColor = cwhite),
                    shape = RCS14,
                    contentPadding = PaddingValues(horizontal = 14.dp, vertical = 8.dp),
                    modifier = Modifier.constrainAs(createRef()) {
                        end.linkTo(parent.end, 31.dp)
                        top.linkTo(tip.bottom, 31.dp)
                    }
                ) {
                    Text(
                        text = stringResource(id = R.string.xhhs_enter_inner),
                        style = FBW15,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
        dialog.show(view)
    }
}
