package com.u2g99.box.testing

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import com.blankj.utilcode.util.Utils
import kotlin.coroutines.ContinuationInterceptor
import com.u2g99.box.U2App
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.compose.tabs.TScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.io.FileOutputStream
import java.net.Socket

/** Drives the app under Robolectric against the stand-in server (stubs/server), as a user would. */
object Harness {
    private var server: Process? = null

    /** Starts stubs/server on 127.0.0.1:443 once per JVM, unless one already listens there. */
    fun startServer() {
        if (server != null || listening()) return
        val java = File(System.getProperty("java.home"), "bin/java").path
        server = ProcessBuilder(java, "-Dserver.host=$address", "-cp", System.getProperty("java.class.path"), "boxserver.Main", "443")
            .redirectErrorStream(true).redirectOutput(File("target/server.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread { server?.run { destroy(); waitFor() } })
        val end = System.currentTimeMillis() + 20_000
        while (!listening()) {
            check(System.currentTimeMillis() < end) { "stand-in server did not start: see target/server.log" }
            Thread.sleep(100)
        }
    }

    private val address = System.getProperty("gamebox.address", "127.0.0.1")

    private fun listening() = runCatching { Socket(address, 443).close() }.isSuccess

    /** Runs the main looper, and lets background threads (network, timers) work, until [cond] holds. */
    fun waitUntil(timeoutMs: Long = 15_000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The launcher activity of the manifest, started as the launcher does in a new process (no activities left over). */
    fun launch(extras: Intent.() -> Unit = {}): ActivityController<Activity> {
        // the screens of an earlier test close as the system closes them, so screen models start fresh
        opened.asReversed().forEach { c -> runCatching { c.pause().stop().destroy() } }
        opened.clear()
        U2App.activities.clear()
        val app = RuntimeEnvironment.getApplication()
        // Robolectric drops the main looper's messages between tests: run the one Compose's UI dispatcher waits for
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        (ui.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(ui) as Runnable).run()
        // androidx.startup runs OtherInit (Utils.init) once per JVM: later tests' apps would be the first one's
        Utils.init(app)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        intent.setClassName(app, info.name).extras()
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().also { opened += it }
    }

    private val opened = mutableListOf<ActivityController<Activity>>()

    /** The next activity the app started, opened as the system would, or null. */
    fun next(): ActivityController<Activity>? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().also { opened += it }
    }

    /** Waits for the app to start an activity of [cls] and opens it. */
    fun follow(cls: Class<out Activity>, timeoutMs: Long = 15_000): ActivityController<Activity> {
        var found: ActivityController<Activity>? = null
        waitUntil(timeoutMs) {
            var c = next()
            while (c != null && c.get().javaClass != cls) c = next()
            found = c
            c != null
        }
        return checkNotNull(found) { "${cls.simpleName} was not started" }
    }

    /** Makes [a] again as a configuration change (the phone turned) does, its screen models kept; the new activity. */
    fun recreate(a: Activity): Activity = opened.first { it.get() === a }.recreate().get()

    /** Closes [a] as the back key and the system do (finished, then destroyed with its screen models). */
    fun close(a: Activity) = opened.first { it.get() === a }.apply { a.finish() }.pause().stop().destroy()

    /** Waits for the app to open the page router and checks it was opened on [page]. */
    fun page(page: Int): Activity {
        val jp = follow(JPActivity::class.java)
        assertEquals(page, jp.intent.getIntExtra("page", 0))
        return jp.get()
    }

    /** Taps the main screen's [tab] until it shows: a second tap within the bottom bar's 500 ms debounce is dropped. */
    fun tab(main: Activity, tab: TScreen) =
        assertTrue(untilLaidOut { TScreen.mainTab.intValue == tab.id || tapText(main.window.decorView, tab.title) && false })

    /** Taps [text] until the app starts an activity: a row tapped again within its 500 ms debounce drops the tap. */
    fun tapUntilStarted(root: View, text: String) =
        untilLaidOut { tapText(root, text) && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }

    /** [waitUntil] that also moves the looper's clock on 2 ms a step and lays out the app's windows, as frames would. */
    fun untilLaidOut(timeoutMs: Long = 30_000, cond: () -> Boolean) = waitUntil(timeoutMs) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2))
        U2App.activities.toList().forEach { layOut(it.window.decorView) }
        cond()
    }

    private fun layOut(v: View) {
        if (v is ViewRootForTest) v.measureAndLayoutForTest()
        if (v is ViewGroup) for (i in 0 until v.childCount) layOut(v.getChildAt(i))
    }

    /** Lets pending frames and dispatches run out, so none is left queued for the next test. */
    fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The texts a user sees in a view tree: TextViews and Compose text. */
    fun texts(root: View): List<String> {
        drawn(root)
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewRootForTest) collect(v.semanticsOwner.unmergedRootSemanticsNode, out)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun texts(a: Activity): List<String> = texts(a.window.decorView)

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }

    /** Taps the Compose node whose text (or content description) is [text]; false when none is shown. */
    fun tapText(root: View, text: String): Boolean {
        fun find(n: SemanticsNode): SemanticsNode? {
            val own = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
            if (own) {
                var c: SemanticsNode? = n
                while (c != null && c.config.getOrNull(SemanticsActions.OnClick) == null) c = c.parent
                if (c != null) return c
            }
            return n.children.firstNotNullOfOrNull { find(it) }
        }
        val node = composeRoots(drawn(root)).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) } ?: return false
        node.config[SemanticsActions.OnClick].action?.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        return true
    }

    /** [tapText] once the laid-out screen shows [text] ([untilLaidOut]); false when it never does. */
    fun tapWhenShown(root: View, text: String) = untilLaidOut { tapText(root, text) }

    /** Clicks the shown, laid-out TextView whose text is [text], or its clickable parent, once the screen shows it; false when it never does. */
    fun tapView(root: View, text: String) = untilLaidOut {
        fun find(v: View): View? = if (!v.isShown || v.width == 0 || v.height == 0) null
            else if (v is TextView && v.text.toString() == text) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        var v = find(root)
        while (v != null && !v.isClickable) v = v.parent as? View
        v?.performClick()
        v != null
    }

    /** The Compose hosts in a view tree. */
    fun composeRoots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) } else emptyList())

    /** The texts a custom view paints. */
    fun painted(v: View) = mutableListOf<String>().also { out ->
        v.draw(object : Canvas(Bitmap.createBitmap(maxOf(v.width, 1), maxOf(v.height, 1), Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { out += text }
        })
    }

    /**
     * What a user can't reach under [root], a window's decor view (a dialog's own: `dialog.window!!.decorView`): each shown
     * control (clickable, an input or a check box) and text that lies outside the window (a scrolling list's rows aside),
     * a text lower than its own line, and a control under 16 dp a side, which a finger can't tap. Empty when all are usable.
     */
    fun unreachable(root: View): List<String> {
        drawn(root)
        val out = mutableListOf<String>()
        val min = 16 * root.resources.displayMetrics.density
        val window = Rect(0, 0, root.width, root.height)
        fun walk(v: View, scrolled: Boolean) {
            if (v.visibility != View.VISIBLE) return
            val name = name(v)
            val control = v.isClickable || v is EditText || v is CompoundButton
            if (control || v is TextView && (v.text.isNotEmpty() || !v.hint.isNullOrEmpty())) {
                if (!scrolled && !window.contains(rect(v))) out += "$name lies outside the window"
                else if (control && (v.width < min || v.height < min)) out += "$name is ${v.width}x${v.height} px"
                else if (v is TextView && v.height < v.lineHeight) out += "$name is lower than its line"
            }
            val scrolls = scrolled || v is ScrollView || v is NestedScrollView || v is RecyclerView || v is AbsListView
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), scrolls)
        }
        walk(root, false)
        return out
    }

    /** Asserts that [d] is drawn at a usable width (60% of the screen or more), with nothing [unreachable] in its own window. */
    fun usable(d: Dialog) {
        val w = d.window!!.decorView
        assertTrue(untilLaidOut { w.width >= d.context.resources.displayMetrics.widthPixels * 0.6 })
        assertEquals(emptyList<String>(), unreachable(w))
    }

    /**
     * Asserts that each shown text and control in [d]'s own window lies on a panel: an opaque background of a view
     * inside the dialog's content, padded, that holds it whole. The window itself may be transparent.
     */
    fun onPanel(d: Dialog) {
        val content = d.window!!.decorView.requireViewById<ViewGroup>(android.R.id.content)
        assertTrue(untilLaidOut { content.height > 0 })
        drawn(d.window!!.decorView)
        fun panel(v: View): View? {
            var p = v.parent as? View
            while (p != null && p != content) {
                val bg = p.background
                if (bg != null && bg.opacity == PixelFormat.OPAQUE && p.paddingTop > 0 && p.paddingLeft > 0 && rect(p).contains(rect(v))) return p
                p = p.parent as? View
            }
            return null
        }
        val bare = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if ((v.isClickable || v is TextView && v.text.isNotEmpty() || v is ProgressBar) && panel(v) == null)
                bare += name(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(content)
        assertEquals(emptyList<String>(), bare)
    }

    /** [v]'s bounds in its window. */
    private fun rect(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    /** [v]'s id name, or its class's name where it has none. */
    private fun name(v: View) = runCatching { v.resources.getResourceEntryName(v.id) }.getOrElse { v.javaClass.simpleName }

    /** The texts of the last toast (the app's toasts carry their own view), or "". */
    fun toast(): String = ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() } ?: ShadowToast.getTextOfLatestToast()?.toString().orEmpty()

    /** Waits until some text that [a] shows contains [text]. */
    fun shows(a: Activity, text: String) = untilLaidOut { texts(a).any { it.contains(text) } }

    /** Compose lays out changed content when the window draws, which Robolectric leaves to the caller. */
    private fun drawn(root: View): View = root.apply { draw(Canvas(Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888))) }

    /** Saves what [a] shows as target/screens/[name].png (needs Robolectric's native graphics mode). */
    fun screenshot(a: Activity, name: String): File {
        val v = a.window.decorView
        val bmp = Bitmap.createBitmap(maxOf(v.width, 1), maxOf(v.height, 1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        val f = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        FileOutputStream(f).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return f
    }
}
