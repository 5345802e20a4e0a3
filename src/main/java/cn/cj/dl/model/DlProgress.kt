package cn.cj.dl.model

import io.objectbox.Box
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class DlProgress(
    var current: Long = 0,
    var lastTime: Long = 0,
    var lastModify: String = "",
    var costTime: Long = 0,
    var size: Long = 0,
    var offset: Long = 0,
    var plan: Int = 0,
    var status: Int = 0,
    @Id(assignable = true)
    var gameId: Long = 0
) {

    fun put() {
        try {
            if (!stored()) session[gameId] = this else box.put(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private lateinit var box: Box<DlProgress>

        /** Where ObjectBox's native library doesn't load, progress lasts for the session, as DlTask's tasks do. */
        private val session = java.util.concurrent.ConcurrentHashMap<Long, DlProgress>()

        private fun stored() = ::box.isInitialized

        fun setBox(box: Box<DlProgress>) {
            DlProgress.box = box
        }

        fun get(game: Long): DlProgress? {
            try {
                return if (game <= 0) null else if (!stored()) session[game] else box[game]
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }

        fun remove(game: Long) {
            try {
                if (!stored()) session.remove(game) else box.remove(game)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
