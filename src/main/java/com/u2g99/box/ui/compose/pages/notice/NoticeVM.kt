/*
 * Holds Compose state for three paged lists (latest notices, current activities and keyword search
 * results) and for one notice detail, all loaded through BVM's doGet. Each list has its own page
 * counter, which the *More methods raise before fetching again. Page 1 replaces a list and later
 * pages append to it. For notices and activities, a failed or empty later page moves the counter
 * back. Search starts in actionSearch, which fetches only when the keyword has changed.
 */
package com.u2g99.box.ui.compose.pages.notice

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.notice.ActivityData
import com.u2g99.box.models.notice.NoticeData
import com.u2g99.box.models.notice.NoticeDetail
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.vm.BVM
import com.u2g99.toast.TUtils
import kotlinx.coroutines.Job
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlin.math.max

class NoticeVM : BVM() {
  val isStop = mutableStateOf(false)
  val isShowSearch = mutableStateOf(false)
  val searchText = mutableStateOf("")
  /**
   * Holds the keyword of the last search that was sent. actionSearch compares against it, and
   * getNoticeSListMore pages with it instead of the live box text.
   */
  private var lastKW = ""

  //最新公告
  private var noticePage = 1
  /**
   * Holds -1 when the last page had fewer than 12 items; see the example at 95.
   */
  val noticeMore = mutableIntStateOf(-1)
  val stopList = mutableStateListOf<NoticeData>()

  //当前活动
  private var activePage = 1
  val activeList = mutableStateListOf<ActivityData>()
  val activityMore = mutableIntStateOf(-1)

  //搜索公告
  private var noticePageS = 1
  val noticeMoreS = mutableIntStateOf(-1)
  val stopListS = mutableStateListOf<NoticeData>()
  val detail = mutableStateOf<NoticeDetail?>(null)

  /**
   * If the new text is empty, lastKW still changes but searchNoticeList sends nothing, so the old
   * results stay.
   */
  fun actionSearch() {
    if (lastKW != searchText.value) {
      noticePageS = 1
      lastKW = searchText.value
      searchNoticeList(lastKW)
    }
  }

  /**
   * Puts kw into the search box state and then searches. Passing the same kw again does nothing.
   */
  fun fillterKW(kw: String) {
    searchText.value = kw
    actionSearch()
  }

  fun getNoticeList() {
    val params = newMap()
    params["page"] = "$noticePage"
    params["page_size"] = "12"
    doGet(
      url = "webbox/v1.news/notice",
      map = params,
      parce = {
        U2Json.json.decodeFromString(
          DataResp.serializer(ListSerializer(NoticeData.serializer()).nullable),
          it
        )
      },
      cache = 20,
      err = { if (noticePage > 1) noticePage-- },
      cb = {
        if (it != null && it.isNotEmpty()) {
          // Page 1 replaces the list, later pages append; a null or empty result leaves list and
          // noticeMore unchanged, and a later page that fails or comes back so is asked for again.
          if (noticePage == 1) {
            stopList.clear()
          }
          stopList.addAll(it)
          // Example: page 1 with 12 items gives a list of 12 and max(0, 0) = 0. Page 2 with 12
          // more gives 24 - 12 = 12. Any page with 11 or fewer items gives -1.
          noticeMore.intValue = if (it.size < 12) -1 else max(0, stopList.size - 12)
        } else if (noticePage > 1) {
          noticePage--
        }
        freshDotShow()
      }
    )
  }

  fun getNoticeListMore() {
    // The counter is raised before the fetch; getNoticeList's err and empty branches lower it
    // again.
    noticePage++
    getNoticeList()
  }

  fun getActivityList() {
    val params = newMap()
    params["page"] = "$activePage"
    params["page_size"] = "12"
    doGet(
      url = "webbox/v1.news/activityList",
      map = params,
      parce = {
        U2Json.json.decodeFromString(
          DataResp.serializer(ListSerializer(ActivityData.serializer()).nullable),
          it
        )
      },
      cache = 20,
      err = { if (activePage > 1) activePage-- },
      cb = {
        if (it != null && it.isNotEmpty()) {
          if (activePage == 1) {
            activeList.clear()
          }
          activeList.addAll(it)
          activityMore.intValue = if (it.size < 12) -1 else max(0, activeList.size - 12)
        } else if (activePage > 1) {
          // Same rollback as for notices, so the next getActivityListMore asks for the same page
          // again.
          activePage--
        }
        freshDotShow()
      }
    )
  }

  fun getActivityListMore() {
    activePage++
    getActivityList()
  }

  /**
   * Holds the last search request; each new search cancels it before starting.
   */
  var searchJob: Job? = null

  fun searchNoticeList(kw: String) {
    // An empty keyword sends no request and leaves stopListS and noticeMoreS as they are.
    if (kw.isEmpty()) return
    searchJob?.cancel()
    val params = newMap()
    params["page"] = "$noticePageS"
    params["page_size"] = "12"
    params["keyword"] = kw
    // Uses cache 0, unlike the other requests, which pass 20.
    searchJob = doGet(
      url = "webbox/v1.news/search",
      map = params,
      parce = {
        U2Json.json.decodeFromString(
          DataResp.serializer(ListSerializer(NoticeData.serializer()).nullable),
          it
        )
      },
      cache = 0,
      cb = {
        if (it != null && it.isNotEmpty()) {
          if (noticePageS == 1) {
            stopListS.clear()
          }
          stopListS.addAll(it)
          noticeMoreS.intValue = if (it.size < 12) -1 else max(0, stopListS.size - 12)
        } else if (noticePageS == 1) {
          stopListS.clear()
          noticeMoreS.intValue = -1
          TUtils.warning(AppConfig.getS(R.string.zwssdxgnr))
        }
      }
    )
  }

  fun getNoticeSListMore() {
    noticePageS++
    searchNoticeList(lastKW)
  }

  fun noticeDetail(id: Int) {
    val params = newMap()
    params["id"] = "$id"
    // Whatever the callback receives, including null, replaces detail.
    doGet(
      url = "webbox/v1.news/noticeDetail",
      map = params,
      parce = {
        U2Json.json.decodeFromString(
          DataResp.serializer(NoticeDetail.serializer().nullable),
          it
        )
      },
      cache = 20,
      cb = {
        detail.value = it
      }
    )
  }
}
