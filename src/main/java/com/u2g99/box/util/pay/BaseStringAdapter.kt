/*
 * Shows a list of strings, one per row, and passes the tapped row's text and position to a
 * registered callback.
 */
package com.u2g99.box.util.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.u2g99.box.R

class BaseStringAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseStringHolder>(R.layout.base_string_item, data) {
    private var cb: ((Pair<String, Int>) -> Unit)? = null
    override fun convert(holder: BaseStringHolder, item: String) {
        holder.vb.tv.text = item
        holder.v.setOnClickListener {
            // The position is read at tap time, not bind time; taps before any callback is set are
            // dropped.
            cb?.invoke(item to holder.layoutPosition)
        }
    }

    /**
     * Replaces any earlier callback.
     */
    fun setChooseCallback(func: (Pair<String, Int>) -> Unit) {
        this.cb = func
    }
}
