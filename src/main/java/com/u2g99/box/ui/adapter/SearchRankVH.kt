/*
 * Holds one item view with its ItemSearchGameRankBinding, bound once at construction.
 */
package com.u2g99.box.ui.adapter

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.u2g99.box.databinding.ItemSearchGameRankBinding

class SearchRankVH(val v: View) : BaseViewHolder(v) {
    val vb = ItemSearchGameRankBinding.bind(v)
}
