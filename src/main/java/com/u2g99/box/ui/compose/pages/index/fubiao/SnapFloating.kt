/*
 * Shows content in a box that can be dragged within its parent's bounds and, when released, snaps
 * to the left or right edge. The starting position comes from FloatingButtonPositionManager and is
 * held in local state while dragging. The snapped position is saved back on drag end. The parent's
 * size is captured after layout and is the limit for both clamping and snapping.
 */
package com.u2g99.box.ui.compose.pages.index.fubiao

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * size is in dp. The box is treated as a square of that size when it is clamped and snapped,
 * whatever content actually measures.
 */
@Composable
fun SnapFloatingButton(
    modifier: Modifier = Modifier,
    size: Int,
    content: @Composable () -> Unit // 按钮内容（图标+文本）
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // 初始化持久化管理器
    val positionManager = remember { FloatingButtonPositionManager.getInstance("u2float") }

    // 拖动状态
    val savedPosition by positionManager.positionFlow.collectAsStateWithLifecycle(
        initialValue = positionManager.getPosition(context,size)
    )
    // remember keeps only the value savedPosition has on first composition, so later emissions
    // from positionFlow do not move the button.
    var offset by remember { mutableStateOf(savedPosition) }

    // 屏幕尺寸
    var screenWidth by remember { mutableIntStateOf(0) }
    var screenHeight by remember { mutableIntStateOf(0) }

    // Converted once to pixels, since offsets and parent sizes are in pixels.
    val sizePx = AutoSizeUtils.dp2px(context, size.toFloat())
    // 悬浮按钮容器（自适应内容）
    Box(
        modifier = modifier
            .offset { IntOffset(offset.offsetX, offset.offsetY) }
            .wrapContentSize()
            // 获取父布局尺寸（按钮容器全局布局后）
            .onGloballyPositioned { layoutCoordinates ->
                screenWidth = layoutCoordinates.parentLayoutCoordinates?.size?.width ?: 0
                // Both stay 0 until the first layout pass, and fall back to 0 when there is no
                // parent.
                screenHeight = layoutCoordinates.parentLayoutCoordinates?.size?.height ?: 0
            }
            // 拖动手势处理（含吸附逻辑）
            .pointerInput(Unit) {
                // Keyed on Unit, so this block is never restarted. It still sees current offset
                // and screen sizes because they are read through state delegates.
                var dragX = 0f
                var dragY = 0f
                detectDragGestures(
                    onDragStart = {
                        dragX = offset.offsetX.toFloat()
                        dragY = offset.offsetY.toFloat()
                    },
                    onDrag = { change, dragAmount ->
                        change.consume() // 消费手势事件
                        // 拖动时更新位置（限制在屏幕内）
                        dragX = (dragX + dragAmount.x)
                            .coerceIn(0f, (screenWidth - sizePx).toFloat())
                        dragY = (dragY + dragAmount.y)
                            .coerceIn(0f, (screenHeight - sizePx).toFloat())
                        offset = offset.copy(
                            offsetX = dragX.toInt(),
                            offsetY = dragY.toInt()
                        )
                    },
                    onDragEnd = {
                        // 拖动结束：执行左右吸附
                        val targetX = if (offset.offsetX < screenWidth / 2) {
                            // Snapping uses the left edge of the box only. For example, with
                            // screenWidth 1080 and sizePx 150, offsetX 500 is below 540 and goes
                            // to 0, while offsetX 600 goes to 930. Y is kept.
                            0 // 吸附到左侧边缘
                        } else {
                            screenWidth - sizePx // 吸附到右侧边缘
                        }
                        // 更新位置并持久化
                        val newOffset = offset.copy(offsetX = targetX)
                        offset = newOffset
                        scope.launch {
                            // Only the snapped offset is persisted, not intermediate drag
                            // positions. The scope is cancelled when the button leaves
                            // composition.
                            positionManager.savePosition(newOffset)
                        }
                    }
                )
            },
        // 按钮内容对齐方式
        contentAlignment = Alignment.Center
    ) {
        // 按钮内容（图标+文本等）
        content()
    }
}
