/*
 * Draws a QR-code payment card and can wrap it in a Compose dialog. QrCodePayDialog passes its
 * onDismiss to the card as the close action. Tapping the close mark and dismissing the dialog
 * therefore reach the same callback. The card builds the QR bitmap itself from the payment text.
 */
package com.u2g99.box.ui.compose.pay

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS12
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.QRCodeUtil

/**
 * 二维码支付卡片：标题、金额和由 [qrCodeText] 生成的二维码，右上角关闭时调用 [onClose]。
 */
@Composable
fun QrCodePayCard(title: String, payAmount: String, qrCodeText: String, onClose: () -> Unit) {
    // This is rebuilt only when qrCodeText changes. It asks createQRCodeBitmap for 400x400 pixels,
    // and a null result leaves qr null.
    val qr = remember(qrCodeText) { QRCodeUtil.createQRCodeBitmap(qrCodeText, 400, 400)?.asImageBitmap() }
    Column(Modifier.fillMaxWidth().background(cwhite, RCS12).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.fillMaxWidth()) {
            T5(title, 17f, c3, Modifier.align(Alignment.Center))
            // The row is full width and the title is centred, so this close mark sits at the row's
            // end.
            T("×", 22f, c9, Modifier.align(Alignment.CenterEnd).click(onClick = onClose))
        }
        T5(payAmount, 22f, cmain1, Modifier.padding(top = 10.dp))
        // When no bitmap was produced, the image is skipped and the card shows only the title and
        // amount; qrCodeText also serves as the content description.
        if (qr != null) Image(qr, qrCodeText, Modifier.padding(top = 12.dp).size(200.dp))
    }
}

/**
 * 二维码支付弹窗：在 Compose [Dialog] 中显示 [QrCodePayCard]，关闭或点外部时调用 [onDismiss]。
 */
@Composable
fun QrCodePayDialog(title: String, payAmount: String, qrCodeText: String, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        QrCodePayCard(title, payAmount, qrCodeText, onDismiss)
    }
}
