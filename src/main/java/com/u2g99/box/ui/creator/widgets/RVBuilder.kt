/*
 * Sets up a RecyclerView created with the builder through chained calls and returns it from build.
 * It lays out no items until both a layout manager and an adapter are set.
 */
package com.u2g99.box.ui.creator.widgets

import android.content.Context
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

class RVBuilder(
    private val context: Context
) {
    private val recyclerView = RecyclerView(context)

    private var viewId = 0

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager): RVBuilder {
        recyclerView.layoutManager = layoutManager
        return this
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>): RVBuilder {
        recyclerView.adapter = adapter
        return this
    }

    fun setId(@IdRes id: Int): RVBuilder {
        viewId = id
        recyclerView.id = id
        return this
    }

    fun build(): RecyclerView {
        return recyclerView
    }
}
