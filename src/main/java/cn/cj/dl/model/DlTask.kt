/*
 * Keeps download task records keyed by gameId, in an ObjectBox box once setBox has been called and
 * in an in-memory map before that. Every read and write checks which store is active at call time,
 * and setBox copies nothing, so tasks kept in the map before setBox are not seen afterwards. Store
 * errors are printed, and the calls return an empty result instead of throwing.
 */
package cn.cj.dl.model

import io.objectbox.Box
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.serialization.Serializable

@Entity
@Serializable
data class DlTask(
    @Id(assignable = true)
    var gameId: Long = 0,
    var url: String,
    val packageName: String,
    val name: String,
    val icon: String,
    val channel: String = "",
    val jp: String = "",
    val plan: Int = 0
) : java.io.Serializable {

    fun put() {
        try {
            // A task with the same gameId is overwritten in either store.
            if (!stored()) session[gameId] = this else box.put(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun remove() {
        try {
            if (!stored()) session.remove(gameId) else box.remove(gameId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /** Set by DlManager.init; until then tasks are kept in [session]. */
        private lateinit var box: Box<DlTask>

        /** Where ObjectBox's native library doesn't load (DlManager.init goes on without it), tasks last for the session. */
        private val session = java.util.concurrent.ConcurrentHashMap<Long, DlTask>()

        private fun stored() = ::box.isInitialized

        fun setBox(box: Box<DlTask>) {
            DlTask.box = box
        }

        fun remove(game: Long) {
            try {
                if (!stored()) session.remove(game) else box.remove(game)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun getAll(): MutableList<DlTask> {
            try {
                // An empty list stands in for a null result.
                return if (!stored()) session.values.toMutableList() else box.all ?: mutableListOf()
            } catch (e: Exception) {
                e.printStackTrace()
                return mutableListOf()
            }
        }

        fun getTask(game: Long): DlTask? {
            try {
                // Ids of zero or below give null without a lookup, so getTask(0) is null.
                return if (game <= 0) null else if (!stored()) session[game] else box[game]
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
    }
}
