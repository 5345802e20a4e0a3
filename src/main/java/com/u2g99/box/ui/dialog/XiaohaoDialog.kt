/*
 * Lists XiaohaoBean entries for a gid and cid and lets the user pick one. The pick goes to
 * OnSelect and closes the dialog. init sets the default title, attaches the inner ListAdapter to
 * the RecyclerView and immediately requests the list from "user/get_xiaohao". setTitle and setData
 * can change the title and rows afterwards. A list given to setData is still replaced if that
 * request later succeeds with a equal to 1.
 */
package com.u2g99.box.ui.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingDialog
import com.u2g99.box.databinding.DialogRvBinding
import com.u2g99.box.domain.XiaohaoBean
import com.u2g99.box.domain.XiaohaoListResult
import com.u2g99.box.network.Callback
import com.u2g99.box.network.U2Http
import com.u2g99.box.util.Util

class XiaohaoDialog(
    activity: FragmentActivity, onSelect: OnSelect,
    var gid: String?, var cid: String?
) : BaseDataBindingDialog<DialogRvBinding, XiaohaoDialog>(activity) {

    var listAdapter: ListAdapter

    fun setTitle(title: String?): XiaohaoDialog {
        mBinding.title = title
        return this
    }

    fun setData(data: MutableList<XiaohaoBean>?): XiaohaoDialog {
        listAdapter.setNewInstance(data)
        return this
    }

    init {
        // Default title; setTitle replaces it.
        mBinding.title = AppConfig.getS(R.string._xhd1)
        listAdapter = ListAdapter()
        mBinding.rv.adapter = listAdapter
        listAdapter.setEmptyView(R.layout.layout_xiaohao_empty)
        listAdapter.setOnItemClickListener { _, _, position ->
            onSelect.onSelect(listAdapter.getItem(position))
            dismiss()
        }
        getXiaohaoList()
    }

    inner class ListAdapter : BaseQuickAdapter<XiaohaoBean, BaseViewHolder>(R.layout.item_xiaohao) {
        /**
         * Status text turns colorRed only when it equals the _xhd3 string exactly; every other
         * status uses c3.
         */
        override fun convert(helper: BaseViewHolder, item: XiaohaoBean) {
            helper.setText(R.id.tv, item.nickname)
                .setText(R.id.tv_status, item.status)
                .setTextColor(
                    R.id.tv_status, if (AppConfig.getS(R.string._xhd3) == item.status)
                        resources.getColor(R.color.colorRed) else resources.getColor(
                        R.color.c3
                    )
                )
        }
    }

    /**
     * 获取小号列表
     */
    private fun getXiaohaoList() {
        val map: MutableMap<String, Any> = mutableMapOf()
        // A null cid or gid is sent as an empty string rather than left out of the request.
        map["cid"] = cid ?: ""
        map["gid"] = gid ?: ""
        map["username"] = AppConfig.username
        U2Http.get(
            activity.lifecycleScope,
            "user/get_xiaohao",
            map,
            object : Callback<XiaohaoListResult?>() {
                // On a network failure the dialog shows the _xhd2 message and closes.
                override fun fail(throwable: Throwable?) {
                    Util.toast(activity, AppConfig.getS(R.string._xhd2))
                    dismiss()
                }

                override fun success(data: XiaohaoListResult?) {
                    // Rows are replaced only when a equals 1; otherwise b is shown as a toast and
                    // the current rows, or the empty view, stay.
                    if (data?.a == 1) listAdapter.setNewInstance(data.c)
                    else Util.toast(activity, data?.b)
                }
            })
    }

    override fun getLayoutId(): Int = R.layout.dialog_rv

    interface OnSelect {
        fun onSelect(xiaohao: XiaohaoBean?)
    }
}
