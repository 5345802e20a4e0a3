/*
 * A serializable game record from search results, with click handlers that open the game and
 * getters that format its text. searchToGame opens the game and saves its name to a Room
 * search-history database; gotoGame only opens the game. The database is built once in the
 * companion object and reached through the db property. getZk turns firstpay into a discount
 * factor, and getZkStr shows that factor in tenths.
 */
package com.u2g99.box.models.game

import android.database.sqlite.SQLiteConstraintException
import android.view.View
import androidx.room.Room
import com.u2g99.box.AppConfig
import com.u2g99.box.db.search.SearchHistory
import com.u2g99.box.db.search.SearchHistoryDatabase
import com.u2g99.box.util.Util
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing JSON key becomes an empty string or zero rather than a
 * decoding failure.
 */
@Serializable
data class SearchGame(
    val apkname: String = "",
    val content: String = "",
    val downloadnum: Int = 0,
    val edition: Int = 0,
    val excerpt: String = "",
    val firstpay: Double = 0.0,
    @SerialName("game_tag")
    val gameTag: String = "",
    val gamename: String = "",
    val gamesize: String = "",
    val id: Int = 0,
    @SerialName("hidden_tag")
    val hiddenTag: Int = 0,
    @SerialName("is_mianfei")
    val isFree: Int = 0,
    val pic1: String = "",
    val typeword: String = "",
    val welfare: String = "",
) {
    /**
     * Has no backing field, so it is not serialized; it only forwards to the companion's lazy
     * database.
     */
    private val db get() = searchHistoryDb

    companion object {
        // One database instance shared by every SearchGame object.
        private val searchHistoryDb by lazy {
            // Built on first access; allowMainThreadQueries lets the insert in searchToGame run on
            // the calling UI thread.
            Room.databaseBuilder(
                AppConfig.application,
                SearchHistoryDatabase::class.java,
                "SearchHistory"
            ).allowMainThreadQueries().addMigrations().build()
        }
    }

    //搜索结果游戏点击
    fun searchToGame(v: View) {
        // A default id of zero, or any negative id, opens nothing and records nothing.
        if (id > 0) {
            Util.skipGame(v.context, id.toString())
            if (gamename.isNotBlank()) {
                try {
                    db.searchHistoryDao().insert(SearchHistory(gamename))
                } catch (e: SQLiteConstraintException) {
                    // already recorded in the search history
                }
            }
        }
    }

    fun gotoGame(v: View) {
        if (id <= 0) return
        Util.skipGame(v.context, id.toString())
    }

    /**
     * The trim drops spaces and control characters (all chars up to ' ') from both ends.
     */
    fun getName(): String = Util.formatGameName(gamename.trim { it <= ' ' })

    fun getSuffix() = Util.getGameSuffix(gamename.trim { it <= ' ' })

    // discount: firstpay when it lies in (0, 1], otherwise no discount
    fun getZk(): Double {
        // For example, 0.35 stays 0.35, while 0 or 1.5 becomes 1.0.
        firstpay.let { return if (it > 0 && it <= 1) it else 1.0 }
    }

    fun getZkStr(): String {
        // Float noise such as 7.000000000000001 gives a long string, so it is cut to one decimal.
        // In range, 0.35 shows as "3.5"; out of range, 1.0 shows as "10".
        var ret = BigDecimal("${getZk() * 10}").stripTrailingZeros().toPlainString()
        ret = ret ?: 0.toString()
        if (ret.length > 5) {
            ret = String.format("%.1f", getZk() * 10)
        }
        return ret
    }
}
