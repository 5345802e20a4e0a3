/*
 * Lets a caller pass a ready-made view to a CustomDialog: show sets that view as the content and
 * then displays the dialog.
 */
package com.u2g99.box.ui.dialog.newdlgs

import android.content.Context
import android.view.View
import com.u2g99.box.view.CustomDialog

class ComposeDialog(context: Context, width: Int, height: Int, gravity: Int) : CustomDialog(context, null, width, height, gravity) {
    fun show(view: View) {
        setView(view)
        show()
    }
}
