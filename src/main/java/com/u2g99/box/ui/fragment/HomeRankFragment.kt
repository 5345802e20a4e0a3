/*
 * Shows a paged game list filtered by one game type, with the type chosen from a horizontal list.
 * init wires pull-to-refresh and load-more to the page request, then fetches the types. Once the
 * types arrive, the first type is selected and a fresh first page is requested. Every reset bumps
 * requestGeneration, and each request captures that value, so a response from a request started
 * before a later reset is ignored. page holds the next page to ask for and only moves forward on
 * success.
 */
package com.u2g99.box.ui.fragment

import android.graphics.Typeface
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingAdapter
import com.u2g99.box.base.BaseFragment
import com.u2g99.box.databinding.FragmentHomeRankBinding
import com.u2g99.box.databinding.ItemGameTypeBinding
import com.u2g99.box.databinding.ItemHomeRankBinding
import com.u2g99.box.domain.AbResult
import com.u2g99.box.domain.GameBean
import com.u2g99.box.domain.GameListResult
import com.u2g99.box.domain.GameType
import com.u2g99.box.network.Callback
import java.util.LinkedHashMap

class HomeRankFragment : BaseFragment<FragmentHomeRankBinding>(R.layout.fragment_home_rank) {
    var page = 1
    var typeId = ""
    /**
     * Incremented by getNewData; callbacks compare it with the value captured at request time to
     * drop late responses from an earlier type or refresh.
     */
    private var requestGeneration = 0

    private val gameAdapter by lazy {
        // Passes each row's current layout position into the item binding.
        BaseDataBindingAdapter<GameBean, ItemHomeRankBinding>(R.layout.item_home_rank) { holder, _ ->
            holder.dataBinding?.position = holder.layoutPosition
        }
    }

    override fun init() {
        mBinding.srl.setOnRefreshListener { getNewData() }
        mBinding.rv.adapter = gameAdapter
        gameAdapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        getGameType()
    }

    /**
     * Starts over from page 1 and clears the list before fetching, so the page == 1 branch in
     * success replaces the data rather than appending to it.
     */
    fun getNewData() {
        page = 1
        // Makes any request still in flight stale, so its callback returns without touching the
        // list or page.
        requestGeneration++
        gameAdapter.setNewInstance(null)
        getData()
    }

    fun getData() {
        val generation = requestGeneration
        val param = LinkedHashMap<String, Any>()
        param["username"] = AppConfig.username
        param["cpsId"] = AppConfig.agent
        param["gametype"] = typeId
        param["type"] = "android"
        param["cpsId"] = AppConfig.agent
        param["imei"] = AppConfig.getImei()
        // The page to load. It is 1 after a reset and otherwise one past the last page that
        // loaded.
        param["pagecode"] = page
        param["orderby"] = 1
        get("gamenew/allTypeGame", param, object : Callback<GameListResult>() {
            override fun success(response: GameListResult) {
                // Stale response from before the latest reset; applying it would mix pages of
                // different types or advance page wrongly.
                if (generation != requestGeneration) return
                mBinding.srl.isRefreshing = false
                if (page == 1) {
                    gameAdapter.setNewInstance(response.lists)
                } else {
                    gameAdapter.addData(response.lists)
                }
                // The page advances only after a success, so a failed load-more retries the same
                // page; e.g. after page 1 loads, the next load-more sends pagecode 2. Once
                // now_page reaches total_page, load-more is ended instead of re-armed.
                page++
                if (response.now_page >= response.total_page) {
                    gameAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    gameAdapter.loadMoreModule.loadMoreComplete()
                }
            }

            override fun fail(throwable: Throwable) {
                if (generation != requestGeneration) return
                mBinding.srl.isRefreshing = false
                // page is left unchanged here, so the retry asks for the same page again.
                gameAdapter.loadMoreModule.loadMoreFail()
                log(throwable.localizedMessage)
            }
        })
    }

    private fun getGameType() {
        get("game/gamestypes", object : Callback<TypeResult>() {
            override fun success(response: TypeResult) {
                if (response.c != null) {
                    // The first type is marked selected before the adapter is built, so it renders
                    // bold from the start.
                    response.c?.get(0)?.isSelected = true
                    val adapter =
                        BaseDataBindingAdapter<GameType, ItemGameTypeBinding>(R.layout.item_game_type, response.c) { holder, item ->
                            holder.dataBinding?.run {
                                tv?.typeface =
                                    if (item.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                            }
                        }
                    mBinding.rvType.adapter = adapter
                    // A click clears every selection, marks the clicked type, switches the filter
                    // to its id and reloads from page 1.
                    adapter.setOnItemClickListener { _, _, position ->
                        adapter.data.forEach {
                            it.isSelected = false
                        }
                        adapter.getItem(position).isSelected = true
                        typeId = adapter.getItem(position).id
                        getNewData()
                    }
                    // The initial list is loaded for the first type, matching the selection made
                    // above.
                    typeId = adapter.getItem(0).id
                    getNewData()
                }
            }

            override fun fail(throwable: Throwable) {
                log(throwable.localizedMessage)
            }
        })
    }

    /**
     * Response shape of the type endpoint. A null c means no type list, so nothing is loaded.
     */
    class TypeResult : AbResult() {
        var c: List<GameType>? = null
    }
}
