/*
 * Shows the server list for the game whose gid arrives in the intent. init wires the adapter
 * before getData runs, because the success callback dereferences serverAdapter with !!. getData
 * posts the gid, agent id and device id to game/detailserver through U2Http, bound to
 * lifecycleScope, and shows a waiting state during the call. The response then replaces the whole
 * list.
 */
package com.u2g99.box.ui.activity

import androidx.lifecycle.lifecycleScope

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.base.BaseDataBindingAdapter
import com.u2g99.box.databinding.ActivityServerBinding
import com.u2g99.box.databinding.ItemGameServerBinding
import com.u2g99.box.domain.GameServerBean
import com.u2g99.box.network.Callback
import com.u2g99.box.network.U2Http

import tools.bar.BarHelper

class GameServerActivity : BaseDataBindingActivity<ActivityServerBinding>() {
    private var gid: String? = null
    private var serverAdapter: BaseDataBindingAdapter<GameServerBean, ItemGameServerBinding>? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_server
    }

    override fun init() {
        BarHelper.attachView(mBinding.rv, true, immeStatusBar = false, isDark = true, false)
        gid = intent.getStringExtra("gid")
        initRv()
        getData()
    }

    private fun initRv() {
        serverAdapter = BaseDataBindingAdapter(R.layout.item_game_server)
        mBinding.rv.adapter = serverAdapter
    }

    private fun getData() {
        showWaiting()

        val map = hashMapOf<String, Any>()
        // A missing gid is sent as an empty string rather than left out.
        map["gid"] = gid ?: ""
        map["cpsid"] = AppConfig.agent
        map["type"] = "0"
        map["imei"] = AppConfig.getImei()

        U2Http.get(lifecycleScope, "game/detailserver", map, object : Callback<List<GameServerBean>>() {
            override fun success(response: List<GameServerBean>?) {
                hideWaiting()
                showWait = true
                // A null response leaves the current list unchanged; showWait is set before this
                // check either way.
                response?.let {
                    serverAdapter!!.setNewInstance(it.toMutableList())
                }
            }

            override fun fail(throwable: Throwable) {
                failWaiting()
                log(throwable.toString())
            }
        })
    }
}
