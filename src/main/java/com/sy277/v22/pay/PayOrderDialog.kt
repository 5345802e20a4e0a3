/*
 * Builds a full-width bottom payment dialog for one payment channel, where the user picks a preset
 * amount from a 4-column grid or types a custom amount, may pick a currency, and for Dana channels
 * enters a phone number. Every choice is written into shared static state on PayModel, such as
 * CURRENT_ITEM, CURRENT_CURRENCY_POSITION, mCurrency, and the amount through
 * payCurrencyInstance.processAmount, rather than being kept in the dialog. The recharge button
 * then posts to EventBus for subscribers to act on that state. Call showPayDlg rather than
 * showPayDlgUI directly, so that the channel and currency are set before the views read them.
 */
package com.sy277.v22.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.u2g99.box.R
import com.u2g99.box.databinding.DlgPayPageBinding
import com.u2g99.box.domain.PaymentChild
import com.u2g99.box.domain.StoreBean
import com.u2g99.box.util.SizeUtils
import com.u2g99.box.util.pay.CurrencyTypeAdapter
import com.u2g99.box.util.pay.MoneyInputFilter
import com.u2g99.box.util.pay.PayChannelSupport
import com.u2g99.box.util.pay.PayEvent
import com.u2g99.box.util.pay.PayModel
import com.u2g99.box.util.pay.StoreAdapter
import com.u2g99.box.view.CustomDialog
import com.u2g99.toast.TUtils
import org.greenrobot.eventbus.EventBus
import androidx.recyclerview.widget.GridLayoutManager

@Suppress("UNUSED_VARIABLE")
@SuppressLint("SetTextI18n")
class PayOrderDialog {

    /**
     * Set only after the dialog has been shown with a non-null window; both destroyDialog and the
     * dismiss listener set it back to null.
     */
    private var mDialog: Dialog? = null

    /**
     * Calling dismiss fires the dismiss listener from showPayDlgUI, so PayModel.ptDlg is shown
     * again here as well.
     */
    fun destroyDialog(){
        if(mDialog != null){
            mDialog!!.dismiss()
        }
        mDialog = null
    }

    /**
     * The binding of the latest dialog; each call to showPayDlgUI inflates a new one, and every
     * listener reaches the views through this field.
     */
    var mVb: DlgPayPageBinding? = null
    /**
     * True while the custom amount field is the active choice; the text watcher ignores edits
     * unless it is set, and tile or currency clicks clear it.
     */
    var isCustom: Boolean = false

    /**
     * Stores the channel and its currency on PayModel first, because showPayDlgUI reads
     * PayModel.mCurrency and the goods list for that state.
     */
    fun showPayDlg(activity: Activity, layoutInflater: LayoutInflater,bean: PaymentChild) {
        PayModel.currentPayTypeBean = bean
        PayModel.payCurrencyInstance.setCurrency(bean)
        showPayDlgUI(activity,layoutInflater,bean)
    }

    /**
     * The rate question icon is shown only for channels that PayModel.isChinaPay reports as false.
     */
    private fun shouldShowQuestion(pt: String): Boolean {
        return !com.u2g99.box.util.pay.PayModel.isChinaPay(pt)
    }

    /**
     * The keyboard is hidden first so it does not cover the tips; the layout is shown in a
     * CustomDialog 310dp wide, wrap-content high and centred.
     */
    private fun showRateTipsDialog(c: Context) {
        mVb?.etCustomNum?.let {
            KeyboardUtils.hideSoftInput(it)
        }
        @SuppressLint("InflateParams") val view =
            LayoutInflater.from(c).inflate(R.layout.init_rate_tips, null, false)
        val customDialog = CustomDialog(
            c,
            view,
            SizeUtils.dp2px(310f),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        customDialog.show()
    }

    /**
     * Posts PayEvent(false, 1, null) on the default EventBus; the amount and currency it relies on
     * are already stored in PayModel.
     */
    private fun recharge() {
        EventBus.getDefault().post(com.u2g99.box.util.pay.PayEvent(false, 1, null))
    }

    fun showPayDlgUI(activity: Activity, layoutInflater: LayoutInflater,bean: PaymentChild) {
        mVb = DlgPayPageBinding.inflate(layoutInflater,null,false)

        val root = mVb!!.root
        val context: Context = activity
        val dialog = Dialog(context, R.style.PayDialogStyle)
        // The dialog can neither be cancelled nor closed from outside, so it closes only through
        // the back icon or destroyDialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setOnDismissListener{
            mDialog = null
            PayModel.ptDlg.show()
        }
        dialog.setContentView(root)
        val window = dialog.window
        // With no window nothing is shown, mDialog stays unset and none of the views below are
        // wired.
        if (null != window) {
            window.setGravity(Gravity.BOTTOM)
            val lp = window.attributes
            lp.y = 0
            lp.horizontalMargin = 0f
            // Bottom gravity, y of 0 and screen width together make the dialog a full-width sheet
            // attached to the bottom edge.
            lp.width = ScreenUtils.getScreenWidth()
            window.attributes = lp
            dialog.show()

            mDialog = dialog

            // The pay-day banner tvPayDay1 appears only when this channel is a pay-day type and
            // today is a pay day.
            val payDay = com.u2g99.box.util.pay.PayModel.isPayDay(bean.ptAlias)
            com.u2g99.box.util.pay.PayModel.setPayDayType(payDay)

            // The "glodrapay" alias also changes the recharge button, which then posts the bean
            // itself instead of a PayEvent.
            val bonusPay = bean.ptAlias == "glodrapay"
            com.u2g99.box.util.pay.PayModel.setBonusPayType(bonusPay)

            if (PayChannelSupport.isDana(bean)) {
                mVb!!.etPhone.visibility = View.VISIBLE
            } else {
                mVb!!.etPhone.visibility = View.GONE
            }
            if (shouldShowQuestion(bean.ptAlias)) {
                mVb!!.ivQuestion.visibility = View.VISIBLE
                mVb!!.ivQuestion.setOnClickListener { showRateTipsDialog(activity) }
            } else {
                mVb!!.ivQuestion.visibility = View.GONE
                mVb!!.ivQuestion.setOnClickListener(null)
            }

            if (com.u2g99.box.util.pay.PayModel.isPayDayToday() && com.u2g99.box.util.pay.PayModel.isPayDayType()) {
                mVb!!.tvPayDay1.visibility = View.VISIBLE
            } else {
                mVb!!.tvPayDay1.visibility = View.GONE
            }

            mVb!!.tvRight2.text = com.u2g99.box.util.pay.PayModel.mCurrency

            com.u2g99.box.util.pay.PayModel.CURRENT_ITEM = com.u2g99.box.util.pay.PayModel.defaultIndex

            //设置列表为4列
            val manager = GridLayoutManager(context, 4)
            mVb!!.storeAmountDlgRlv.layoutManager = manager

            // The goods depend on both the channel and the current currency, and they are copied
            // into a mutable list for the adapter.
            val goodsMapList = com.u2g99.box.util.pay.PayModel.payCurrencyInstance.getStoreGoodsList(bean, PayModel.mCurrency)
            val storeList: MutableList<StoreBean> = ArrayList()
            storeList.addAll(goodsMapList)
            val dlgStoreAdapter = StoreAdapter(R.layout.item_grid_store, storeList)
            mVb!!.storeAmountDlgRlv.adapter = dlgStoreAdapter
            // Clearing the field while isCustom is still true makes the watcher process 0;
            // processAmount with the tile amount runs last, so the tile amount wins.
            dlgStoreAdapter.setOnItemClickListener { adapter, _, position ->
                val bean1 = adapter!!.data[position]
                com.u2g99.box.util.pay.PayModel.CURRENT_ITEM = position
                dlgStoreAdapter.notifyDataSetChanged()
                mVb!!.etCustomNum.setText("")
                mVb!!.etCustomNum.isCursorVisible = false
                KeyboardUtils.hideSoftInput(mVb!!.etCustomNum)
                mVb!!.etCustomNum.setBackgroundResource(R.drawable.bg_custom_number_gray)
                isCustom = false
                if(bean1 is StoreBean) {
                    com.u2g99.box.util.pay.PayModel.payCurrencyInstance.processAmount(bean1.amount)
                }
            }

            // If the adapter has no item at defaultIndex, an amount of 0 is processed.
            com.u2g99.box.util.pay.PayModel.payCurrencyInstance.processAmount(dlgStoreAdapter.getItem(com.u2g99.box.util.pay.PayModel.defaultIndex)?.amount ?: 0L)

            mVb!!.etCustomNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    if (isCustom) {
                        val text = mVb!!.etCustomNum.text
                        // Keeps the cursor at the end of the text after each edit.
                        text?.let { Selection.setSelection(it, it.length) }

                        // 1 去空格
                        val s1 = editable.toString().trim { it <= ' ' }

                        // 单独输入 0 时清空
                        if (s1 == "0") {
                            // This re-enters the watcher with empty text, so typing "0" ends with
                            // processAmount(0) from the empty branch.
                            mVb!!.etCustomNum.setText("")
                            return
                        }

                        //长度大于0时 跳出
                        if (s1.isNotEmpty()) {
                            if (!isCustom) isCustom = true
                            // Text that is not a number or is too large for a Long, such as a
                            // 20-digit value, is processed as 0.
                            val long = s1.toLongOrNull() ?: 0L
                            com.u2g99.box.util.pay.PayModel.payCurrencyInstance.processAmount(long)
                        } else {
                            mVb!!.etCustomNum.isCursorVisible = false
                            if (isCustom) {
                                com.u2g99.box.util.pay.PayModel.payCurrencyInstance.processAmount(0)
                            }
                        }
                    }
                }
            })
            // Returning true consumes the touch, so the field's own focus and cursor handling is
            // skipped and the keyboard is opened explicitly. Setting CURRENT_ITEM to -1 marks no
            // tile as chosen. Existing text is not processed again, so a value typed earlier keeps
            // its last amount.
            mVb!!.etCustomNum.setOnTouchListener { _, _ ->
                //显示光标
                mVb!!.etCustomNum.isCursorVisible = true
                //强制弹出软件盘
                KeyboardUtils.showSoftInput(mVb!!.etCustomNum)
                //切换自定义输入框背景
                mVb!!.etCustomNum.setBackgroundResource(R.drawable.bg_custom_number_orange)
                isCustom = true
                com.u2g99.box.util.pay.PayModel.CURRENT_ITEM = -1
                dlgStoreAdapter.notifyDataSetChanged()
                val trim = mVb!!.etCustomNum.text.toString().trim { it <= ' ' }
                if (trim.isEmpty()) {
                    com.u2g99.box.util.pay.PayModel.payCurrencyInstance.processAmount(0)
                }

                true
            }
            // Like the amount field, the touch is consumed and the keyboard is opened explicitly.
            mVb!!.etPhone.setOnTouchListener { _, _ ->
                //显示光标
                mVb!!.etPhone.isCursorVisible = true
                //强制弹出软件盘
                KeyboardUtils.showSoftInput(mVb!!.etPhone)
                //切换自定义输入框背景
                mVb!!.etPhone.setBackgroundResource(R.drawable.bg_custom_number_orange)
                true
            }

            mVb!!.tvStoreDlgTitle1.text = bean.ptName
            // For Dana channels the trimmed phone number must be non-empty; it is stored with
            // setDanaPhone, while an empty one shows a toast and stops the recharge.
            mVb!!.qmuiBtnRecharge.setOnClickListener {
                if(PayChannelSupport.isDana(bean)) {
                    val phoneText = mVb!!.etPhone.text?.trim()?.toString()
                    if (phoneText.isNullOrEmpty()) {
                        TUtils.show("Please Input your Phone Number.")
                        return@setOnClickListener
                    } else {
                        com.u2g99.box.util.pay.PayModel.setDanaPhone(phoneText)
                    }
                }
                KeyboardUtils.hideSoftInput(mVb!!.etCustomNum)

                if (bean.ptAlias == "glodrapay") {
                    EventBus.getDefault().post(bean)
                } else {
                    recharge()
                }
            }
            mVb!!.ivStoreDlgBack.setOnClickListener { _: View? ->
                dialog.dismiss()
            }
            // The currency picker appears only when the channel has more than one ISO code;
            // "unipin" starts at position 2 and every other channel at 0.
            if (bean.iso != null && bean.iso!!.size > 1) {
                mVb!!.tvMolT1.visibility = View.VISIBLE
                mVb!!.rlvMol.visibility = View.VISIBLE
                com.u2g99.box.util.pay.PayModel.CURRENT_CURRENCY_POSITION =if (bean.ptAlias == "unipin") 2 else 0

                //设置列表为4列
                val managerMol = GridLayoutManager(context, 4)
                mVb!!.rlvMol.layoutManager = managerMol
                val adapter = CurrencyTypeAdapter(R.layout.dlg_item_currency, bean.iso)
                mVb!!.rlvMol.adapter = adapter
                // Picking a currency resets the custom field as a tile click does, then stores the
                // currency and calls freshRate with the field and the goods adapter.
                adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, _: View?, position: Int ->
                    val item = adapter1.data[position]
                    com.u2g99.box.util.pay.PayModel.CURRENT_CURRENCY_POSITION = position
                    adapter.notifyDataSetChanged()
                    mVb!!.etCustomNum.setText("")
                    mVb!!.etCustomNum.isCursorVisible = false
                    KeyboardUtils.hideSoftInput(mVb!!.etCustomNum)
                    mVb!!.etCustomNum.setBackgroundResource(R.drawable.bg_custom_number_gray)
                    isCustom = false
                    if (item is String) {
                        com.u2g99.box.util.pay.PayModel.mCurrency = item
                        mVb!!.tvRight2.text = item
                        com.u2g99.box.util.pay.PayModel.payCurrencyInstance.freshRate(mVb!!.etCustomNum,dlgStoreAdapter)
                    }
                }
                // Applies the starting currency at CURRENT_CURRENCY_POSITION in the same way a
                // click would, without any user input.
                val data = adapter.data
                val item11 = data[com.u2g99.box.util.pay.PayModel.CURRENT_CURRENCY_POSITION]
                //item 点击后操作
                mVb!!.etCustomNum.setText("")
                mVb!!.etCustomNum.isCursorVisible = false
                KeyboardUtils.hideSoftInput(mVb!!.etCustomNum)
                mVb!!.etCustomNum.setBackgroundResource(R.drawable.bg_custom_number_gray)
                isCustom = false
                if (item11 is String) {
                    com.u2g99.box.util.pay.PayModel.mCurrency = item11
                    mVb!!.tvRight2.text = item11
                    com.u2g99.box.util.pay.PayModel.payCurrencyInstance.freshRate(mVb!!.etCustomNum,dlgStoreAdapter)
                }
            } else {
                // With a single currency, the custom field is bounded by PayModel.range: for a
                // range of (10, 5000) the hint reads "10 - 5000" and input is capped at 4
                // characters, the digit count of the maximum, besides MoneyInputFilter.
                mVb!!.tvMolT1.visibility = View.GONE
                mVb!!.rlvMol.visibility = View.GONE

                val range = com.u2g99.box.util.pay.PayModel.range
                mVb!!.etCustomNum.hint = range.first.toString() + " - " + range.second.toString()
                mVb!!.etCustomNum.filters = arrayOf(
                    MoneyInputFilter(range),
                    InputFilter.LengthFilter(range.second.toString().length)
                )
            }
        }
    }

}
