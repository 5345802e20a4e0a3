/*
 * Row holder that binds the string item layout once, for reuse across binds.
 */
package com.u2g99.box.util.pay

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.u2g99.box.databinding.BaseStringItemBinding

class BaseStringHolder(val v: View) : BaseViewHolder(v) {
    val vb = BaseStringItemBinding.bind(v)
}
