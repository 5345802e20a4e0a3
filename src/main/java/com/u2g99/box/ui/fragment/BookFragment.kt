/*
 * Shows a paged list of reserved games with pull-to-refresh and load-more paging. Both triggers
 * call getData, and the shared page field decides what happens. Page 1 replaces the adapter's data
 * and any later page is appended. After each successful response, page moves forward and the
 * load-more module is told whether more pages remain. A response is ignored if page changed while
 * it was in flight.
 */
package com.u2g99.box.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingAdapter
import com.u2g99.box.base.BaseFragment
import com.u2g99.box.databinding.FragmentRvBinding
import com.u2g99.box.databinding.ItemNewGameBookBinding
import com.u2g99.box.domain.GameBean
import com.u2g99.box.network.Callback

class BookFragment : BaseFragment<FragmentRvBinding>(R.layout.fragment_rv) {

    /**
     * Lazy, so the adapter is built on first access, which happens when init attaches it to rv.
     */
    val gameAdapter by lazy {
        BaseDataBindingAdapter<GameBean, ItemNewGameBookBinding>(R.layout.item_new_game_book)
    }

    /**
     * The 1-based number of the next page to request. It grows only after a successful response.
     * For example, once page 1 loads it becomes 2, so the next load-more asks for page 2.
     */
    var page = 1

    override fun init() {
        mBinding.srl.setOnRefreshListener {
            // Resetting before the request makes the response replace the list instead of
            // appending to it.
            page = 1
            getData()
        }
        mBinding.rv.adapter = gameAdapter
        gameAdapter.loadMoreModule.setOnLoadMoreListener { getData() }
        // All four getters look up views inside layout_book_load, so that layout must contain each
        // of these ids.
        gameAdapter.loadMoreModule.loadMoreView = object : BaseLoadMoreView() {
            override fun getRootView(parent: ViewGroup): View {
                return LayoutInflater.from(mContext).inflate(R.layout.layout_book_load, parent, false)
            }

            override fun getLoadingView(holder: BaseViewHolder): View {
                return holder.getView(R.id.load_more_loading_view)
            }

            override fun getLoadComplete(holder: BaseViewHolder): View {
                return holder.getView(R.id.load_more_load_complete_view)
            }

            override fun getLoadEndView(holder: BaseViewHolder): View {
                return holder.getView(R.id.load_more_load_end_view)
            }

            override fun getLoadFailView(holder: BaseViewHolder): View {
                return holder.getView(R.id.load_more_load_fail_view)
            }
        }
        getData()
    }

    fun getData() {
        val map = HashMap<String, Any>(3)
        map["pagecode"] = page
        map["type"] = "an"
        map["lizi"] = 1
        map["cpsId"] = AppConfig.agent
        // Captures the page this request was made for, so the callback can spot stale results.
        val requestPage = page


        get("game/newgamereservation", map, object : Callback<DataResult>() {

            override fun success(response: DataResult) {
                // Example: load-more for page 3 is in flight when a refresh sets page to 1. The
                // page-3 response sees 3 != 1 and returns, so it neither appends nor advances
                // page.
                if (requestPage != page) return
                mBinding.srl.isRefreshing = false
                // Only the first entry of day is read; an empty day list counts as no games.
                val games = response.day.firstOrNull()?.game ?: mutableListOf()
                if (page == 1) {
                    gameAdapter.setNewInstance(games)
                } else {
                    gameAdapter.addData(games)
                }
                // Advances even when games is empty.
                page++
                if (response.now_page >= response.total_page) {
                    gameAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    gameAdapter.loadMoreModule.loadMoreComplete()
                }
            }

            // page is left unchanged, so the next load-more retries the same page.
            override fun fail(throwable: Throwable) {
                mBinding.srl.isRefreshing = false
                gameAdapter.loadMoreModule.loadMoreFail()
                log(throwable.localizedMessage)
            }

        })

    }


    class DataResult(val day: List<Day>, val now_page: Int, val total_page: Int)

    class Day(val time: String, val game: MutableList<GameBean>)

}
