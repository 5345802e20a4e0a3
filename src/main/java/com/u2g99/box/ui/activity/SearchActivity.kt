/*
 * Runs the game search screen, which has a ranked hot-games list loaded once in init, a
 * recent-search history stored in a Room database, and a result list filled from a network search.
 * Every non-empty edit of the text field calls search, and each call cancels the previous search
 * job. The keyboard search action, history taps and the search button all go through onClick,
 * which searches and then records a new query in the database and in historyAdapter. onResume
 * reloads history from the database, and onDestroy closes it. The text watcher and the search
 * outcome switch the history panel, the hot list and the results between shown and hidden.
 */
package com.u2g99.box.ui.activity

import android.database.sqlite.SQLiteConstraintException
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.room.Room
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.base.BaseDataBindingAdapter
import com.u2g99.box.databinding.ActivitySearchBinding
import com.u2g99.box.databinding.ItemSearchGameBinding
import com.u2g99.box.databinding.ItemSearchHistoryBinding
import com.u2g99.box.databinding.ItemSearchHotBinding
import com.u2g99.box.db.search.SearchHistory
import com.u2g99.box.db.search.SearchHistoryDatabase
import com.u2g99.box.domain.GameBean
import com.u2g99.box.domain.GameListResult
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.game.SearchData
import com.u2g99.box.models.game.SearchGame
import com.u2g99.box.network.Callback
import com.u2g99.box.network.NetApiV2
import com.u2g99.box.network.U2Json
import com.u2g99.box.util.SizeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import tools.bar.BarHelper
import java.util.TreeMap

class SearchActivity : BaseDataBindingActivity<ActivitySearchBinding>() {
	override fun init() {
		BarHelper.attachView(mBinding.barRoot, true, false, true, false)
		initHistory()
		// setCompoundDrawables draws using the drawable's own bounds, so they are set first to a
		// 16dp square converted to pixels; without them the icon would have zero size.
		val drawable = resources.getDrawable(R.mipmap.icon_search)
		val size = SizeUtils.dp2px(16f)
		drawable.setBounds(0, 0, size, size)
		mBinding.et.setCompoundDrawables(drawable, null, null, null)
		mBinding.rvResult.adapter = gameAdapter
		gameAdapter.setEmptyView(R.layout.layout_search_empty)
		getHot()

		mBinding.et.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

			// Results are hidden on every change. Blank text brings back history (only if it has
			// entries) and the hot list. Other text hides history, and it hides the hot list only
			// when gameAdapter already holds rows from an earlier search.
			override fun onTextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {
				mBinding.rvResult.visibility = View.GONE
				if (str.isNullOrBlank()) {
					setHistoryVisible()
					mBinding.tvHot.visibility = View.VISIBLE
					mBinding.rvGame.visibility = View.VISIBLE
				} else {
					mBinding.clSearch.visibility = View.GONE
					mBinding.rvGame.visibility = View.VISIBLE
					if (gameAdapter.data.isNotEmpty()) {
						mBinding.tvHot.visibility = View.GONE
						mBinding.rvGame.visibility = View.GONE
					} else {
						mBinding.tvHot.visibility = View.VISIBLE
						mBinding.rvGame.visibility = View.VISIBLE
					}
				}
			}

			// A search is started for every non-empty edit, so typing "abc" calls search three
			// times, and each call cancels the job before it.
			override fun afterTextChanged(p0: Editable?) {
				if (p0.isNullOrEmpty()) return
				search()

			}
		})
		// The IME search key is routed through the search button's click so the query is also
		// saved to history.
		mBinding.et.setOnEditorActionListener { v, actionId, event ->
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				mBinding.tvSearch.performClick()
				return@setOnEditorActionListener true
			}
			false
		}
	}

	private fun initHistory() {
		mBinding.rvHistory.adapter = historyAdapter
		historyAdapter.setOnItemClickListener { _, _, position ->
			if (position < 0 || position > historyAdapter.itemCount - 1) return@setOnItemClickListener
			mBinding.gameName = historyAdapter.getItem(position).text
			mBinding.tvSearch.performClick()
		}
	}

	private fun setHistoryVisible() {
		if (historyAdapter.data.isEmpty()) mBinding.clSearch.visibility = View.GONE
		else mBinding.clSearch.visibility = View.VISIBLE
	}

	private fun getHot() {
		val map = HashMap<String, Any>(1)
		map["cpsId"] = AppConfig.agent
		get("Update/hotgame", map, object : Callback<GameListResult>() {
			override fun success(response: GameListResult) {
				val adapter = BaseDataBindingAdapter<GameBean, ItemSearchHotBinding>(
					R.layout.item_search_hot, response.lists
				) { holder, _ ->
					when (holder.bindingAdapterPosition) {
						0 -> holder.dataBinding?.iv?.setImageResource(R.mipmap.icon_home_rank1)
						1 -> holder.dataBinding?.iv?.setImageResource(R.mipmap.icon_home_rank2)
						2 -> holder.dataBinding?.iv?.setImageResource(R.mipmap.icon_home_rank3)
					}
					holder.dataBinding?.iv?.visibility =
						if (holder.bindingAdapterPosition > 2) View.INVISIBLE else View.VISIBLE
					holder.dataBinding?.tv?.visibility =
						if (holder.bindingAdapterPosition > 2) View.VISIBLE else View.GONE
					holder.setText(R.id.tv, "${holder.bindingAdapterPosition + 1}")
				}
				mBinding.rvGame.adapter = adapter
			}

			override fun fail(throwable: Throwable) {
				failWaiting()
				log(throwable.localizedMessage)
			}
		})
	}

	private val historyAdapter: BaseDataBindingAdapter<SearchHistory, ItemSearchHistoryBinding> by lazy {
		return@lazy BaseDataBindingAdapter(R.layout.item_search_history)
	}

	/**
	 * Runs on the main thread, which allowMainThreadQueries permits. An empty query result only
	 * hides the panel and leaves the adapter's current list as it is.
	 */
	private fun getHistory() {
		try {
			val near5 = db.searchHistoryDao().getNear5()
			if (near5.isNullOrEmpty())
				mBinding.clSearch.visibility = View.GONE
			else historyAdapter.setNewInstance(near5)
		} catch (e: SQLiteConstraintException) {
			log(e.localizedMessage)
			mBinding.clSearch.visibility = View.GONE
		}
	}

	/**
	 * Returns true on the first exact, case-sensitive match with gameName. Only entries already
	 * loaded into historyAdapter are checked, not the whole table.
	 */
	private fun checkHistoryExist(): Boolean {
		var exist = false
		historyAdapter.data.forEach {
			exist = (it.text == mBinding.gameName)
			if (exist) return exist
		}
		return exist
	}

	private var searchJob: Job? = null

	fun search() {
		// The previous job is cancelled even when the method then returns because gameName is
		// null.
		searchJob?.cancel()
		if (mBinding.gameName == null) return
		showWaiting()
		searchJob = lifecycleScope.launch(Dispatchers.IO) {
			val map = TreeMap<String, String>()
			map["val"] = mBinding.gameName!!
			map["cpsId"] = AppConfig.agent
			NetApiV2.doGet(
				"https://api.gamebox.example/webbox/v1.game/toSearch",
				map,
				{
					// The body is decoded as a DataResp whose SearchData payload may be null.
					U2Json.json.decodeFromString(DataResp.serializer(SearchData.serializer().nullable), it)
				},
			) {
				hideWaiting()
				// A null payload leaves the current views unchanged.
				if (it == null) return@doGet
				when {
					// Direct matches take priority over recommendations. Recommendations use the
					// same list but also show tvEmpty. When both are empty, the screen goes back
					// to history and the hot list.
					it.result.isNotEmpty() -> {
						mBinding.tvEmpty.visibility = View.GONE
						mBinding.clSearch.visibility = View.GONE
						mBinding.tvHot.visibility = View.GONE
						mBinding.rvGame.visibility = View.GONE
						gameAdapter.setNewInstance(it.result.toMutableList())
						// Marks the list as having no further pages.
						gameAdapter.loadMoreModule.loadMoreEnd()
						mBinding.rvResult.visibility = View.VISIBLE
					}

					it.recommend.isNotEmpty() -> {
						mBinding.tvEmpty.visibility = View.VISIBLE
						mBinding.clSearch.visibility = View.GONE
						mBinding.tvHot.visibility = View.GONE
						mBinding.rvGame.visibility = View.GONE
						gameAdapter.setNewInstance(it.recommend.toMutableList())
						gameAdapter.loadMoreModule.loadMoreEnd()
						mBinding.rvResult.visibility = View.VISIBLE
					}

					else -> {
						mBinding.tvEmpty.visibility = View.GONE
						setHistoryVisible()
						mBinding.tvHot.visibility = View.VISIBLE
						mBinding.rvGame.visibility = View.VISIBLE
					}
				}
			}
		}
		hideWaiting()
	}

	private val gameAdapter: BaseDataBindingAdapter<SearchGame, ItemSearchGameBinding> by lazy {
		return@lazy BaseDataBindingAdapter(R.layout.item_search_game)
	}

	override fun getLayoutId(): Int = R.layout.activity_search

	fun onClick(v: View) {
		when (v.id) {
			R.id.iv_back -> finish()

			R.id.et, R.id.tv_search -> {
				// search runs before the empty check, so an empty field still cancels any running
				// search.
				search()
				if (mBinding.gameName.isNullOrEmpty()) return
				if (!checkHistoryExist()) {
					val history = SearchHistory(mBinding.gameName!!)
					try {
						// A constraint failure is only logged, and the entry is still appended to
						// historyAdapter.
						db.searchHistoryDao().insert(history)
					} catch (e: SQLiteConstraintException) {
						log(e.localizedMessage)
					}
					historyAdapter.addData(history)
				}
				setHistoryVisible()
			}

			R.id.iv_clear -> {
				try {
					db.searchHistoryDao().clear()
					historyAdapter.setNewInstance(mutableListOf())
					mBinding.clSearch.visibility = View.GONE
				} catch (e: SQLiteConstraintException) {
					log(e.localizedMessage)
				}
			}
		}

	}

	/**
	 * Built lazily on first DAO use. allowMainThreadQueries lets getHistory and onClick query it
	 * directly on the UI thread.
	 */
	private val db: SearchHistoryDatabase by lazy {
		Room.databaseBuilder(this, SearchHistoryDatabase::class.java, "SearchHistory")
			.allowMainThreadQueries()
			.addMigrations()
			.build()
	}

	override fun onResume() {
		super.onResume()
		getHistory()
	}

	override fun onDestroy() {
		// Closes the database opened through the lazy db property before the activity is torn
		// down.
		db.close()
		super.onDestroy()
	}

}
