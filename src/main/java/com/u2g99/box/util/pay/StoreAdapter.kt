/*
 * Binds each preset-amount cell in the pay page's grid and styles the cell whose position equals
 * PayUI.currentItem as the selected one.
 */
package com.u2g99.box.util.pay

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.u2g99.box.databinding.ItemGridStoreBinding
import com.u2g99.box.domain.StoreBean

class StoreAdapter(layout: Int, data: MutableList<StoreBean>) : BaseQuickAdapter<StoreBean, BaseViewHolder>(layout, data) {

    override fun convert(helper: BaseViewHolder, bean: StoreBean) {
        ItemGridStoreBinding.bind(helper.itemView).apply {
            // The selected cell is disabled with white bold text, and every other cell is enabled
            // with grey normal text. Both branches set each property because recycled holders keep
            // the previous cell's styling.
            if (helper.layoutPosition == PayUI.currentItem) {
                llBtnStore.isEnabled = false
                root.isEnabled = false
                tvAmount.setTextColor(Color.WHITE)
                tvAmount.paint.isFakeBoldText = true
                tvCurrency.setTextColor(Color.WHITE)
                tvCurrency.paint.isFakeBoldText = true
            } else {
                llBtnStore.isEnabled = true
                root.isEnabled = true
                tvAmount.setTextColor(Color.parseColor("#8A9099"))
                tvAmount.paint.isFakeBoldText = false
                tvCurrency.setTextColor(Color.parseColor("#8A9099"))
                tvCurrency.paint.isFakeBoldText = false
            }
            // transformStr() runs on every bind before amountStr is read into the amount label.
            bean.transformStr()
            tvAmount.text = bean.amountStr
            tvCurrency.text = bean.currency
        }
    }
}
