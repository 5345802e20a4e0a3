/*
 * A Voyager screen that stacks a column of unlabeled buttons. Each button builds one of the app's
 * dialogs from fixed sample arguments and shows it when tapped. Every dialog receives the same
 * Context, chosen once per composition, and two buttons cast that Context to Activity. A new
 * dialog is constructed on every click, so taps share no state. Callbacks passed in are empty, so
 * confirming or dismissing a dialog triggers nothing here.
 */
package com.u2g99.box.ui.compose.test

import android.app.Activity
import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.screen.Screen
import com.u2g99.box.models.deal.XhhsGame
import com.u2g99.box.models.game.GameCardV
import com.u2g99.box.models.game.XiaoHao
import com.u2g99.box.models.index.welfare.JhmData
import com.u2g99.box.ui.dialog.newdlgs.CardCopyDialog
import com.u2g99.box.ui.dialog.newdlgs.CardGetyDialog
import com.u2g99.box.ui.dialog.newdlgs.CardInfoDialog
import com.u2g99.box.ui.dialog.newdlgs.CardXiaoHaoDialog
import com.u2g99.box.ui.dialog.newdlgs.ExchangeResultDialog
import com.u2g99.box.ui.dialog.newdlgs.PayDayDlialog
import com.u2g99.box.ui.dialog.newdlgs.ReserveOkayDialog
import com.u2g99.box.ui.dialog.newdlgs.ReserveOnlineDialog
import com.u2g99.box.ui.dialog.newdlgs.SqkKTSMDialog
import com.u2g99.box.ui.dialog.newdlgs.SwFinishTaskDialog
import com.u2g99.box.ui.dialog.newdlgs.SwTipsDialog
import com.u2g99.box.ui.dialog.newdlgs.TradeBuyDialog
import com.u2g99.box.ui.dialog.newdlgs.UpdateDialogV2
import com.u2g99.box.ui.dialog.newdlgs.XhhsRebuyDialog
import com.u2g99.box.ui.dialog.newdlgs.XhhsSubmitDialog

/**
 * Implements Screen so it can be pushed onto a Voyager navigator; it takes no constructor
 * arguments and holds no fields.
 */
class TestScreen : Screen {
    @Composable
    override fun Content() {
        // Prefer the hosting activity, falling back to the local context
        val activiy: Context? = LocalActivity.current
        // The onClick lambdas below capture this value, so every dialog is built against the same
        // Context.
        val context: Context = activiy ?: LocalContext.current
        // The Top arrangement and Start alignment place the buttons from the top-left corner, in
        // the order they are declared.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The empty content lambda leaves the button without a label; only its position tells
            // it apart from the others.
            Button(onClick = { CardCopyDialog(context).showDialog() }) {}
            Button(onClick = {
                CardGetyDialog(context,"fjlkasjflksajfol").showDialog { }
            }) {}
            // GameCardV is filled positionally, so each literal must line up with its constructor
            // parameter order.
            Button(onClick = {
                CardInfoDialog(context).showDialog(
                    GameCardV("2022-10-12","1312312312312321312",
                    "","fjaksdjfksjadfljsa","10","2026-10-10",
                    "",1,1,1,1,
                    "tongyon",100,0,"1"
                    )
                )
            }) {}
            // The second argument repeats the field values of the list's first entry but is built
            // as a separate object.
            Button(onClick = {
                CardXiaoHaoDialog(context).showDialog(mutableListOf(
                    XiaoHao(0,0,"xiaohao1","1",1,"123"),
                    XiaoHao(1,1,"xiaohao2","1",2,"123123")
                ), XiaoHao(0,0,"xiaohao1","1",1,"123")) { }
            }) {}
            Button(onClick = {
                ExchangeResultDialog(context).showDialog(JhmData("100", mutableListOf("123","1234")))
            }) {}
            // This dialog is constructed without a context; the Activity goes to the show method
            // instead.
            Button(onClick = {
                PayDayDlialog().showWednesdayActiveInfo(context as Activity)
            }) {}
            Button(onClick = {
                ReserveOkayDialog(context).showDialog(1,"123","2022-10-10")
            }) {}
            // An empty list shows the dialog with no entries.
            Button(onClick = {
                ReserveOnlineDialog(context).showDialog(mutableListOf())
            }) {}
            Button(onClick = {
                SqkKTSMDialog(context).showDialog("2134234")
            }) {}
            Button(onClick = {
                SwFinishTaskDialog(context).showDialog("2134234")
            }) {}
            Button(onClick = {
                SwTipsDialog(context).showDialog()
            }) {}
            // Callback is implemented as an anonymous object rather than a lambda, and its onClick
            // does nothing.
            Button(onClick = {
                TradeBuyDialog(context).showDialog(object :TradeBuyDialog.Callback{
                    override fun onClick() {

                    }
                })
            }) {}
            // The app's cache directory is passed as a File together with a sample string.
            Button(onClick = {
                UpdateDialogV2(context as Activity).showUpdateDialog(context.cacheDir,"ksdkfslfj2134234")
            }) {}
            Button(onClick = {
                XhhsRebuyDialog(context).showDialog {  }
            }) {}
            // XhhsGame is created with its no-argument constructor, so the dialog receives its
            // default field values.
            Button(onClick = {
                XhhsSubmitDialog(context).showDialog(XhhsGame()) {  }
            }) {}
        }
    }
}
