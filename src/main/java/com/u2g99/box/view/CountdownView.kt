/*
 * A text view that disables itself when clicked and counts down from 60. It reposts itself every
 * second with the seconds left, then restores the text it showed before the click and enables
 * itself again. The countdown also stops when the view leaves the window.
 */
package com.u2g99.box.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.u2g99.box.R

class CountdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs), Runnable {
    private var second = 0
    private var recordText: CharSequence? = null

    init {
        if (text.isNullOrEmpty()) setText(R.string.hqyzm)
    }

    override fun performClick(): Boolean {
        // A click during a countdown is swallowed: it returns false and never reaches the click
        // listener.
        if (second > 0) return false
        recordText = text
        isEnabled = false
        second = 60
        run()
        return super.performClick()
    }

    fun resetState() {
        removeCallbacks(this)
        second = 0
        recordText?.let { text = it }
        isEnabled = true
    }

    override fun run() {
        if (second == 0) resetState() else {
            // The label shows the value before the decrement, so the first tick reads 60s and the
            // last reads 1s. The next run then sees zero and resets.
            text = "${second--}s"
            postDelayed(this, 1000)
        }
    }

    override fun onDetachedFromWindow() {
        resetState()
        super.onDetachedFromWindow()
    }
}
