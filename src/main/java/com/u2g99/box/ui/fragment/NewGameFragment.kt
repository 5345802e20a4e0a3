/*
 * Shows a paged list of new games with pull-to-refresh and load-more. `init` attaches the adapter
 * and wires both listeners to `getData`, with refresh first resetting `page` to 1. `getData`
 * requests "game/newgame" for the current page, and its callback either replaces or appends the
 * items, advances `page`, and then ends or completes loading. `page` is the state shared between
 * the listeners and the callback.
 */
package com.u2g99.box.ui.fragment

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingAdapter
import com.u2g99.box.base.BaseFragment
import com.u2g99.box.databinding.FragmentRvBinding
import com.u2g99.box.databinding.ItemNewGameBinding
import com.u2g99.box.domain.GameBean
import com.u2g99.box.network.Callback

class NewGameFragment : BaseFragment<FragmentRvBinding>(R.layout.fragment_rv) {
    val gameAdapter: BaseDataBindingAdapter<GameBean, ItemNewGameBinding> by lazy {
        BaseDataBindingAdapter(R.layout.item_new_game)
    }
    /**
     * Next page to request; it starts at 1 and goes up by one only after a successful response.
     */
    var page: Int = 1

    override fun init() {
        mBinding.srl.setOnRefreshListener {
            page = 1
            getData()
        }
        mBinding.rv.adapter = gameAdapter
        gameAdapter.loadMoreModule.setOnLoadMoreListener { getData() }
        getData()
    }

    fun getData() {
        val map: MutableMap<String, Any> = HashMap(3)
        map["pagecode"] = page
        map["type"] = "an"
        map["lizi"] = 1
        map["cpsId"] = AppConfig.agent
        // The request's page is captured so a stale reply is dropped: if page 3 is in flight and a
        // refresh resets `page` to 1, the page-3 reply no longer matches and is ignored.
        val requestPage = page
        get("game/newgame", map, object : Callback<DataResult>() {
            override fun success(response: DataResult) {
                if (requestPage != page) return
                mBinding.srl.isRefreshing = false
                // Page 1 replaces the list and later pages append. Only the first entry of day is
                // used; an empty day list counts as no games.
                val games = response.day.firstOrNull()?.game ?: mutableListOf()
                if (page == 1) {
                    gameAdapter.setNewInstance(games)
                } else {
                    gameAdapter.addData(games)
                }
                // After page 1 loads, `page` becomes 2, so the next load-more asks for page 2.
                page++
                if (response.now_page >= response.total_page) {
                    gameAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    gameAdapter.loadMoreModule.loadMoreComplete()
                }
            }

            // `page` is left unchanged here, so a retried load-more asks for the same page again.
            override fun fail(throwable: Throwable) {
                mBinding.srl.isRefreshing = false
                gameAdapter.loadMoreModule.loadMoreFail()
                log(throwable.localizedMessage)
            }
        })
    }

    class DataResult(
        val day: List<Day>,
        val now_page: Int,
        val total_page: Int,
    )

    class Day(
        val time: String,
        val game: MutableList<GameBean>,
    )
}
