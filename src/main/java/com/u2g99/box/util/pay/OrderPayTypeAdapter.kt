/*
 * Renders payment-method rows for an order, each with an icon, a name and an amount with currency.
 * The row whose pt equals OrderPayActivity.U2_CHOOSE_PAY_TYPE shows its price and the selected
 * mark.
 */
package com.u2g99.box.util.pay

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.u2g99.box.R
import com.u2g99.box.databinding.ItemOrderBinding
import com.u2g99.box.domain.OrderBean
import com.u2g99.box.ui.activity.OrderPayActivity

class OrderPayTypeAdapter(layoutResId: Int, data: MutableList<OrderBean>) : BaseQuickAdapter<OrderBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: OrderBean) {
        val binding = ItemOrderBinding.bind(helper.itemView)

        binding.iv.setImageResource(item.icon)
        binding.tvName.text = item.name
        // Commas are stripped from the joined text, so amountString "1,250.00" with currency "USD"
        // gives "1250.00 USD".
        binding.tvPrice.text = "${item.amountString} ${item.currency}".replace(",", "")

        if (item.pt == OrderPayActivity.U2_CHOOSE_PAY_TYPE) {
            binding.tvPrice.visibility = View.VISIBLE
            binding.ivSelect.setImageResource(R.mipmap.plus_pt_c1)
        } else {
            // INVISIBLE rather than GONE keeps the price's space, so the row keeps its layout.
            binding.tvPrice.visibility = View.INVISIBLE
            binding.ivSelect.setImageResource(R.mipmap.plus_pt_c2)
        }
    }
}
