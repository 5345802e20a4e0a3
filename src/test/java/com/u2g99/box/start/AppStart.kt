package com.u2g99.box.start

import android.app.Activity
import android.widget.CheckBox
import com.u2g99.box.R
import com.u2g99.box.testing.Harness
import com.u2g99.box.ui.activity2.MainActivityV2
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command runs this: the stand-in server and the app from its launcher activity, through the
 * privacy prompt and the splash to the main screen, printing what each screen shows and saving it under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private fun show(a: Activity, name: String) {
        Harness.waitUntil(2_000) { false }
        println("== ${a.javaClass.simpleName}: ${Harness.texts(a)}")
        Harness.dialog()?.takeIf { it.isShowing }?.let { println("   dialog: ${Harness.texts(it.window!!.decorView)}") }
        println("   screenshot: ${Harness.screenshot(a, name)}")
    }

    @Test
    fun start() {
        Harness.startServer()
        val splash = Harness.launch().get()
        show(splash, "1-splash-privacy")
        val d = Harness.dialog()!!
        d.requireViewById<CheckBox>(R.id.checkbox).isChecked = true
        d.requireViewById<android.view.View>(R.id.btn_sure).performClick()
        show(splash, "2-splash")
        val main = Harness.follow(MainActivityV2::class.java).get()
        show(main, "3-main")
    }
}
