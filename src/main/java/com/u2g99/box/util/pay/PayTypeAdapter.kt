/*
 * Lists payment types with each one's icon and name; unlike the currency list, it tracks no
 * selection.
 */
package com.u2g99.box.util.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.u2g99.box.databinding.DlgItemPaytypeBinding
import com.u2g99.box.domain.PayTypeBean

class PayTypeAdapter(layout: Int, data: MutableList<PayTypeBean>) : BaseQuickAdapter<PayTypeBean, BaseViewHolder>(layout, data) {

    override fun convert(helper: BaseViewHolder, bean: PayTypeBean) {

        // A new binding is made on every bind call rather than kept in the holder.
        val binding = DlgItemPaytypeBinding.bind(helper.itemView)

        binding.iv.setImageResource(bean.icon)
        binding.tv.text = bean.name

    }

}
