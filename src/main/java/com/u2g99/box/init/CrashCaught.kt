/*
 * Installs a handler that runs before whatever default handler existed when init was called. It
 * logs the trace, saves it with the thread name, and then forwards the same thread and exception.
 */
package com.u2g99.box.init

import android.app.Application
import android.util.Log

import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes each uncaught exception to files/crash/crash-<time>.txt, then hands it to the previous handler.
 */
object CrashCaught {
    fun init(app: Application) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            try {
                val text = StringWriter().also { e.printStackTrace(PrintWriter(it)) }.toString()
                Log.e("CrashCaught", text)
                val dir = File(app.filesDir, "crash").apply { mkdirs() }
                // Names have second resolution, so two crashes in the same second write the same
                // file, and writeText overwrites it.
                val time = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
                File(dir, "crash-$time.txt").writeText("thread: ${thread.name}\n$text")
            } catch (_: Exception) {
            }
            // This still runs when writing fails, because the catch above swallows file errors.
            previous?.uncaughtException(thread, e)
        }
    }
}
