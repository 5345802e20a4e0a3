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
            box.put(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun remove() {
        try {
            box.remove(gameId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * setBox must run before any other call. Until then every access throws, is caught and
         * printed, so reads return empty or null and writes do nothing.
         */
        private lateinit var box: Box<DlTask>
        fun setBox(box: Box<DlTask>) {
            DlTask.box = box
        }

        fun remove(game: Long) {
            try {
                box.remove(game)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun getAll(): MutableList<DlTask> {
            try {
                return box.all ?: mutableListOf()
            } catch (e: Exception) {
                e.printStackTrace()
                return mutableListOf()
            }
        }

        fun getTask(game: Long): DlTask? {
            try {
                // Ids of zero or below return null without a lookup.
                return if (game > 0) box[game] else null
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
    }
}
