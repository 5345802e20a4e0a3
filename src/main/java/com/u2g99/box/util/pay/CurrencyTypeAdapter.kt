/*
 * Lists currency names and shows as disabled the row whose position matches the shared
 * PayUI.currentCurrencyPosition.
 */
package com.u2g99.box.util.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.u2g99.box.databinding.DlgItemCurrencyBinding

class CurrencyTypeAdapter(layout: Int, data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(layout, data) {

    override fun convert(helper: BaseViewHolder, bean: String) {
        val binding = DlgItemCurrencyBinding.bind(helper.itemView)
        binding.tv.text = bean
        // Rows update only when rebound, so changing PayUI.currentCurrencyPosition alone leaves
        // the old states shown.
        binding.tv.isEnabled = PayUI.currentCurrencyPosition != helper.layoutPosition
        binding.root.isEnabled = PayUI.currentCurrencyPosition != helper.layoutPosition
    }

}
