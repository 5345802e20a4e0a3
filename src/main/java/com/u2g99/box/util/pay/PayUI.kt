/*
 * Runs a two-step payment picker made of bottom-anchored, full-width dialogs. showPayTypeDlg lists
 * the payment types. Picking one opens showPayDlg for that type and hides the list, which comes
 * back when the pay page is dismissed unless its cancel button has cleared mDialog1. The pay page
 * takes a preset amount from a grid or a typed custom amount, and for some types a currency, and
 * it pushes each choice into PayModel. Selection indexes, adapters and the binding live in the
 * companion so the adapters can read them while binding, and the pay page's dismiss listener
 * clears them.
 */
package com.u2g99.box.util.pay

import android.app.Activity
import android.app.Dialog
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.u2g99.box.R
import com.u2g99.box.databinding.DlgPayPageBinding
import com.u2g99.box.databinding.DlgPtPageBinding
import com.u2g99.box.domain.PayTypeBean
import com.u2g99.box.domain.StoreBean
import com.u2g99.box.util.L
import com.u2g99.box.util.SizeUtils
import com.u2g99.box.view.CustomDialog
import org.greenrobot.eventbus.EventBus

class PayUI(val a: Activity) {

    /**
     * mDialog1 holds the payment-type list and mDialog2 the pay page; only mDialog1 is re-shown,
     * from the pay page's dismiss listener.
     */
    var mDialog1: Dialog? = null
    var mDialog2: Dialog? = null
    private val layoutInflater = a.layoutInflater
    /**
     * True while the custom-amount field is the active input; the text watcher ignores every edit
     * while it is false.
     */
    private var isCustom = false

    companion object {
        /**
         * Index of the highlighted preset in the amount grid, which StoreAdapter compares with
         * each cell's position; -1 highlights nothing.
         */
        var currentItem = -1
        /**
         * Index of the chosen currency cell, reset to 0 for mol and 2 for unipin each time a pay
         * page opens.
         */
        var currentCurrencyPosition = -1
        var sAdapter: StoreAdapter? = null
        var cAdapter: CurrencyTypeAdapter? = null
        var vb2: DlgPayPageBinding? = null
    }

    fun showPayDlg(bean: PayTypeBean) {
        PayModel.currentPT = bean
        L.e(bean.toString())
        // A pt2 of 301 opens no page: currentPT is still stored, then recharge() posts
        // PayEvent(false) on EventBus and the method returns.
        if (bean.pt2 == 301) {
            recharge()
            return
        }
        val bb = DlgPayPageBinding.inflate(layoutInflater, null, false).apply { vb2 = this }
        val dlg = Dialog(a, com.u2g99.box.R.style.PayDialogStyle)
        // The help icon appears for every type except "zfb" and "wx"; tapping it hides the
        // keyboard before showing the rate tips dialog.
        if (shouldShowQuestion(bean.pt)) {
            bb.ivQuestion.visibility = View.VISIBLE
            bb.ivQuestion.isEnabled = true
            bb.ivQuestion.setOnClickListener {
                KeyboardUtils.hideSoftInput(bb.etCustomNum) // 隐藏自定义数字键盘
                showRateTipsDialog()
            }
        } else {
            bb.ivQuestion.visibility = View.GONE
            bb.ivQuestion.isEnabled = false
        }
        dlg.setCancelable(true)
        dlg.setCanceledOnTouchOutside(true)
        // Drops the shared binding and adapters, then shows the payment-type list again if
        // mDialog1 is still set.
        dlg.setOnDismissListener {
            vb2 = null
            sAdapter = null
            cAdapter = null
            mDialog1?.show()
        }
        bb.llPayDay.visibility = if (bean.isPayDay) View.VISIBLE else View.GONE

        bb.tvRight2.text = PayModel.currency
        bb.etCustomNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

            // Fires on every change, including setText calls made from code, but acts only in
            // custom mode, and it first moves the caret to the end. For example, typing "0" clears
            // the field, which re-enters this watcher with "" and sends processAmount(0). "25"
            // sends 25, and text that toIntOrNull rejects, such as a number too large for Int,
            // sends 0.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isCustom) {
                    bb.etCustomNum.text?.let { Selection.setSelection(it as Spannable, it.length) }
                    val num = s.toString().trim { it <= ' ' }
                    if (num == "0") {
                        bb.etCustomNum.setText("")
                        return
                    }

                    if (num.isNotEmpty()) {
                        if (!isCustom) {
                            isCustom = true
                        }
                        PayModel.processAmount((num).toIntOrNull() ?: 0)
                    } else {
                        bb.etCustomNum.isCursorVisible = false // 隐藏光标
                        if (isCustom) {
                            PayModel.processAmount(0)
                        }
                    }
                }
            }
        })
        // Returning true consumes the touch, so the keyboard is opened here by hand. Entering
        // custom mode sets currentItem to -1 and redraws the grid so no preset stays highlighted.
        // An empty field resets the amount to 0, while existing text keeps the last amount.
        bb.etCustomNum.setOnTouchListener { _, _ ->
            bb.etCustomNum.isCursorVisible = true
            KeyboardUtils.showSoftInput(bb.etCustomNum)
            bb.etCustomNum.setBackgroundResource(com.u2g99.box.R.drawable.bg_custom_number_orange)
            isCustom = true
            currentItem = -1
            sAdapter?.notifyDataSetChanged()

            val num = bb.etCustomNum.text.toString().trim { it <= ' ' }
            if (num.isEmpty()) {
                PayModel.processAmount(0)
            }
            true
        }
        bb.tvStoreDlgTitle1.text = bean.name
        // Payment goes through PayModel.payActivity, not EventBus as recharge() does; if
        // payActivity is null the safe call does nothing.
        bb.qmuiBtnRecharge.setOnClickListener {
            KeyboardUtils.hideSoftInput(bb.etCustomNum) // 隐藏自定义数字键盘
            PayModel.payActivity?.onPay(PayEvent(false))
        }
        bb.ivStoreDlgBack.setOnClickListener { dlg.dismiss() }

        when (bean.pt) {
            "mol" -> {
                // For mol, the currency grid appears only when pt2 is -1, starting on the first
                // currency.
                if (bean.pt2 == -1) {
                    bb.tvMolT1.visibility = View.VISIBLE
                    bb.rlvMol.visibility = View.VISIBLE
                    currentCurrencyPosition = 0
                    bb.rlvMol.layoutManager = GridLayoutManager(a, 4)
                    cAdapter = CurrencyTypeAdapter(com.u2g99.box.R.layout.dlg_item_currency, PayModel.getCurrencyList().toMutableList()).apply {
                        bb.rlvMol.adapter = this
                        // The field is cleared before isCustom goes false, so if custom mode was
                        // on, the watcher first sends amount 0. After that, a String item becomes
                        // PayModel.currency and the label, freshRate() runs, and the amount grid
                        // is redrawn.
                        setOnItemClickListener { adapter, _, position ->
                            val c = adapter.data[position]
                            currentCurrencyPosition = position
                            cAdapter?.notifyDataSetChanged()

                            bb.etCustomNum.setText("")
                            bb.etCustomNum.isCursorVisible = false // 隐藏光标
                            KeyboardUtils.hideSoftInput(bb.etCustomNum) // 隐藏自定义数字键盘
                            bb.etCustomNum.setBackgroundResource(com.u2g99.box.R.drawable.bg_custom_number_gray)
                            isCustom = false
                            if (c is String) {
                                PayModel.currency = c
                                bb.tvRight2.text = c
                                PayModel.freshRate()
                            }
                            sAdapter?.notifyDataSetChanged()
                        }
                    }
                } else {
                    bb.tvMolT1.visibility = View.GONE
                    bb.rlvMol.visibility = View.GONE
                }
            }

            "unipin" -> {
                bb.tvMolT1.visibility = View.VISIBLE
                bb.rlvMol.visibility = View.VISIBLE
                // unipin always shows the currency grid, filled from its own list and starting at
                // index 2.
                currentCurrencyPosition = 2
                bb.rlvMol.layoutManager = GridLayoutManager(a, 4)
                cAdapter = CurrencyTypeAdapter(com.u2g99.box.R.layout.dlg_item_currency, PayModel.getCurrencyListUniPin().toMutableList()).apply {
                    bb.rlvMol.adapter = this
                    setOnItemClickListener { adapter, _, position ->
                        val c = adapter.data[position]
                        currentCurrencyPosition = position
                        cAdapter?.notifyDataSetChanged()

                        bb.etCustomNum.setText("")
                        bb.etCustomNum.isCursorVisible = false // 隐藏光标
                        KeyboardUtils.hideSoftInput(bb.etCustomNum) // 隐藏自定义数字键盘
                        bb.etCustomNum.setBackgroundResource(com.u2g99.box.R.drawable.bg_custom_number_gray)
                        isCustom = false
                        if (c is String) {
                            PayModel.currency = c
                            bb.tvRight2.text = c
                            PayModel.freshRate()
                        }
                        sAdapter?.notifyDataSetChanged()
                    }
                }
            }

            else -> {
                bb.tvMolT1.visibility = View.GONE
                bb.rlvMol.visibility = View.GONE
            }
        }

        // Preset index 4 starts highlighted, and processAmount is then called with that same
        // item's amount, or 0 if it has none.
        currentItem = 4
        bb.storeAmountDlgRlv.layoutManager = GridLayoutManager(a, 4)
        sAdapter = StoreAdapter(com.u2g99.box.R.layout.item_grid_store, ArrayList<StoreBean>().apply { addAll(PayModel.getStoreGoodsList()) }).apply {
            bb.storeAmountDlgRlv.adapter = this
            // As with a currency tap, clearing the field in custom mode sends 0 first, and the
            // tapped preset's amount is sent last, so it is the one that stays.
            setOnItemClickListener { adapter, _, position ->
                val c = adapter.data[position]
                currentItem = position
                adapter.notifyDataSetChanged()

                bb.etCustomNum.setText("")
                bb.etCustomNum.isCursorVisible = false // 隐藏光标
                KeyboardUtils.hideSoftInput(bb.etCustomNum) // 隐藏自定义数字键盘
                bb.etCustomNum.setBackgroundResource(com.u2g99.box.R.drawable.bg_custom_number_gray)
                isCustom = false
                if (c is StoreBean) {
                    PayModel.processAmount(c.amount)
                }
            }
        }
        //初始刷新
        PayModel.processAmount(sAdapter?.getItem(4)?.amount ?: 0)
        dlg.setContentView(bb.root)
        // With no window, the dialog is neither shown nor stored in mDialog2.
        val window = dlg.window ?: return
        window.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        params.y = 0
        params.horizontalMargin = 0f
        // Screen-wide width with bottom gravity and y of 0 pins the page to the bottom edge.
        params.width = ScreenUtils.getScreenWidth()
        window.attributes = params
        dlg.show()
        mDialog2 = dlg
    }

    /**
     * Builds and shows the payment-type list, storing it in mDialog1 only after show() succeeds; a
     * null window leaves mDialog1 unchanged.
     */
    fun showPayTypeDlg(bean: PayTypeBean) {
        val bb = DlgPtPageBinding.inflate(layoutInflater, null, false)
        val dlg = Dialog(a, com.u2g99.box.R.style.PayDialogStyle)
        dlg.setCanceledOnTouchOutside(true)
        dlg.setCancelable(true)

        bb.tvStoreDlgTitle.text = bean.name
        // Nulling mDialog1 means a pay page closed later will not bring this list back.
        bb.tvStoreDlgCancel.setOnClickListener {
            dlg.dismiss()
            mDialog1 = null
        }
        bb.storeDlgRlv.layoutManager = LinearLayoutManager(a)
        PayTypeAdapter(com.u2g99.box.R.layout.dlg_item_paytype, PayModel.getDlgList()).apply {
            bb.storeDlgRlv.adapter = this
            // The pay page opens before the list is dismissed. Dismissing the list does not null
            // mDialog1, so the pay page's dismiss listener can show it again.
            setOnItemClickListener { mAdapter, _, position ->
                val c = mAdapter.data[position]
                if (c is PayTypeBean) {
                    showPayDlg(c)
                    mDialog1?.dismiss()
                }
            }
        }
        dlg.setContentView(bb.root)
        val window = dlg.window ?: return
        window.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        params.y = 0
        params.horizontalMargin = 0f
        params.width = ScreenUtils.getScreenWidth()
        window.attributes = params
        dlg.show()
        mDialog1 = dlg
    }

    private fun showRateTipsDialog() {
        val view = LayoutInflater.from(a).inflate(R.layout.init_rate_tips, null, false)
        val dialog = CustomDialog(a, view, SizeUtils.dp2px(310f), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        dialog.show()
    }

    /**
     * True for any pt other than "zfb" and "wx", including an empty string.
     */
    private fun shouldShowQuestion(pt: String): Boolean {
        return pt != "zfb" && pt != "wx"
    }

    /**
     * Used only for pt2 301, in place of opening the pay page.
     */
    private fun recharge(){
        EventBus.getDefault().post(PayEvent(false))
    }
}
