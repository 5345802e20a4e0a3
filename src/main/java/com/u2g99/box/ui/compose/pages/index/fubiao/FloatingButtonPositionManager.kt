/*
 * Persists a floating button's pixel offsets in a prefix-named key-value store, and computes a
 * screen-relative default when none are saved; one shared instance exposes the position read at
 * construction through positionFlow.
 */
package com.u2g99.box.ui.compose.pages.index.fubiao

import android.content.Context

import com.blankj.utilcode.util.ScreenUtils
import com.u2g99.box.AppConfig
import com.u2g99.box.util.KVUtils

import io.fastkv.FastKV

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import me.jessyan.autosize.utils.AutoSizeUtils

class FloatingButtonPositionManager(prefix: String) {
    private val kv: FastKV = KVUtils.get("$prefix-float")

    companion object {
        private const val OFFSET_X_KEY = "floating_button_offset_x"
        private const val OFFSET_Y_KEY = "floating_button_offset_y"


        private var instance: FloatingButtonPositionManager? = null

        // The prefix only matters on the first call; later calls return that first instance
        // whatever prefix they pass.
        fun getInstance(prefix: String): FloatingButtonPositionManager {
            if (instance == null) {
                instance = FloatingButtonPositionManager(prefix)
            }
            return instance!!
        }
    }

    /**
     * Must stay declared after kv, which getPosition reads; the value is read once here and
     * savePosition does not change it.
     */
    val positionFlow: Flow<FloatingButtonPosition> = MutableStateFlow(
        getPosition(AppConfig.application, size = 50)
    )

    suspend fun savePosition(position: FloatingButtonPosition) {
        kv.putInt(OFFSET_X_KEY, position.offsetX).commit()
        kv.putInt(OFFSET_Y_KEY, position.offsetY).commit()
    }

    fun getPosition(ctx: Context, size: Int): FloatingButtonPosition {
        val fSize = AutoSizeUtils.dp2px(ctx, size.toFloat())
        //按钮默认状态右下角偏上 -> 屏幕高度3/4处
        val defaultX = ScreenUtils.getAppScreenWidth() - fSize
        // For example, a 150 px button on a 1080x2400 screen gives x = 930 and y = 2250 * 3 / 4 =
        // 1687 after integer division.
        val defaultY = (ScreenUtils.getAppScreenHeight() - fSize) * 3 / 4
        val offsetX = kv.getInt(OFFSET_X_KEY, defaultX)
        val offsetY = kv.getInt(OFFSET_Y_KEY, defaultY)
        return FloatingButtonPosition(offsetX, offsetY)
    }
}
