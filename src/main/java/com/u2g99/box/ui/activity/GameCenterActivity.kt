/*
 * Lists games page by page in a RecyclerView with pull-to-refresh and load-more. Both triggers
 * call getData, which builds the query from AppConfig, the page counter and the isSaveCard and
 * isFuliCard intent flags. Page 1 replaces the list and later pages are appended to it. Each
 * successful response advances page and tells the load-more module whether more pages remain, so
 * page is reset to 1 only before a refresh.
 */
package com.u2g99.box.ui.activity

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.base.BaseDataBindingAdapter
import com.u2g99.box.databinding.ActivityGameCenterBinding
import com.u2g99.box.databinding.ItemGameCenterBinding
import com.u2g99.box.domain.GameBean
import com.u2g99.box.domain.GameListResult
import com.u2g99.box.network.Callback

import tools.bar.BarHelper

class GameCenterActivity : BaseDataBindingActivity<ActivityGameCenterBinding>() {

    /**
     * Sent as gametype; it starts empty and is not set from the intent here.
     */
    var typeId = ""

    override fun getLayoutId(): Int = R.layout.activity_game_center

    var isFuliCard = false

    var isSaveCard = false

    override fun init() {
        isFuliCard = intent.getBooleanExtra("isFuliCard", false)
        isSaveCard = intent.getBooleanExtra("isSaveCard", false)
        BarHelper.attachView(mBinding.srl, true, immeStatusBar = false, isDark = true, false)

        mBinding.run {
            navigation.run {
                setBackClickListener { finish() }
            }

            srl.run {
                setOnRefreshListener {
                    page = 1
                    getData()
                }
            }

            rv.adapter = gameAdapter
            gameAdapter.loadMoreModule.setOnLoadMoreListener {
                getData()
            }

        }

        getData()

    }

    private val gameAdapter: BaseDataBindingAdapter<GameBean, ItemGameCenterBinding> by lazy { BaseDataBindingAdapter(R.layout.item_game_center) }

    /**
     * Next page to request. It starts at 1 and advances only on success, so a failed load retries
     * the same page.
     */
    var page = 1

    fun getData() {


        val map = linkedMapOf<String, Any>("username" to AppConfig.username)
        map["cpsId"] = AppConfig.agent
        map["gametype"] = typeId
        map["type"] = "android"
        map["cpsId"] = AppConfig.agent
        map["imei"] = AppConfig.getImei()
        map["pagecode"] = page
        // Captured so a late response is dropped if page changed meanwhile. For example, a refresh
        // resets page to 1 while a page-3 load is still running, and that page-3 result is then
        // ignored.
        val requestPage = page
        map["orderby"] = 1
        if (isSaveCard) {
            map["is_tongyong"] = 1
        }
        if (isFuliCard) {
            map["is_starcoin"] = 1
        }

        get("https://api.gamebox.example/box/gamenew/allTypeGame", map, object : Callback<GameListResult>() {
            override fun success(response: GameListResult) {
                if (requestPage != page) return
                mBinding.srl.isRefreshing = false
                if (page == 1) gameAdapter.setNewInstance(response.getLists())
                else gameAdapter.addData(response.getLists())


                page += 1

                when {
                    // For example, now_page 3 of total_page 3 stops further loading, while
                    // now_page 2 of 3 allows another load.
                    response.now_page >= response.total_page -> gameAdapter.loadMoreModule.loadMoreEnd()
                    else -> gameAdapter.loadMoreModule.loadMoreComplete()
                }


            }

            override fun fail(throwable: Throwable) {
                mBinding.srl.isRefreshing = false
                gameAdapter.loadMoreModule.loadMoreFail()

                log(throwable.localizedMessage)
            }

        })


    }

}
