/*
 * Builds the content of a constraint-based game card and captures its constraints after
 * composition. Each invocation writes contentTracker and tags the composition source as Content if
 * it is still Unknown. It then resets the shared ConstraintLayoutScope and creates five
 * references. Against these it places a rounded 118dp background, a 72dp icon and three centred
 * text lines stacked beneath the icon. The text runs as a chain: icon, then update time (4dp),
 * then type (2dp), then name (6dp), so each line's top depends on the line above it. After
 * composition a SideEffect clones the scope's container into a RawConstraintSet, stores it in
 * start and end the first time, and sends it on the channel afterwards.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.theme.cedf6f1
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.RCS10

import kotlinx.coroutines.channels.Channel

/**
 * 约束布局内容块：
 * - 通过 ConstraintLayoutScope 为背景、图标、更新时间、类型、名称创建引用与布局；
 * - 背景宽度充满父布局，高度 118dp，带圆角并在底部相对父布局留出 17dp；
 * - 图标 72dp，横向居中并位于父顶部下方 17dp；
 * - 组合后生成当前约束快照：尚无快照时保存，否则通过 channel 发出；
 * - 文本分别使用 T5/T 组件与不同字号/颜色呈现。
 */
class GameItem2ConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val game: Game,
    ) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        // 标记内容已重新组合
        contentTracker.value = Unit
        // 首次由内容触发组合时，将组合源标记为 Content
        if (compositionSource.value == CompositionSource.Unknown) {
            // Only an Unknown source is overwritten, so a source already set by another path is
            // left as it is.
            compositionSource.value = CompositionSource.Content
        }

        // 重置约束作用域，准备收集本块的约束引用
        scope.reset()
        // reset() comes before createRefs so that this composition's references are created anew
        // from a cleared scope.
        val (icon, updateTime, type1, name1) = scope.createRefs()
        // The background Box is bound to this reference; it carries only its own bottom
        // constraint, and none of the other elements link to it.
        val barrier = scope.createRef()

        // constrainAs 需在约束作用域内调用
        with(scope) {
            // 顶部背景：高度 118dp，宽度充满父，圆角背景，底部锚定父底部 17dp
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(118.dp)
                .background(cedf6f1, RCS10)
                .constrainAs(barrier, GameItem2BottomToParent))

            // 游戏图标：72dp，水平居中 + 顶部偏移 17dp
            NetImage(
                game.pic1,
                Modifier
                    .size(72.dp)
                    .constrainAs(icon, GameItem2CenterTop),
                8
            )

            // 更新时间：位于图标下方 4dp 且水平居中；主色
            T5(
                stringResource(id = R.string.sf, game.updatetime),
                12f,
                cmain1,
                Modifier
                    .constrainAs(updateTime, GameItem2CenterIcon(icon))
            )
            // 游戏类型描述：紧随更新时间下方 2dp、水平居中
            T(
                game.typeword,
                10f,
                c6,
                Modifier
                    .constrainAs(type1) {
                        // Centred on the icon rather than on updateTime, so every text line shares
                        // the icon's horizontal centre whatever its own width.
                        centerHorizontallyTo(icon)
                        top.linkTo(updateTime.bottom, margin = 2.dp)
                    }
            )
            // 游戏名称：展示在类型下方 6dp，并与图标水平居中
            T5(
                game.getName1(),
                13f,
                c3,
                Modifier
                    .constrainAs(name1) {
                        // With 6dp here plus 2dp and 4dp above, the name's top sits 12dp of
                        // margins plus the heights of updateTime and type1 below the icon's
                        // bottom.
                        centerHorizontallyTo(icon)
                        top.linkTo(type1.bottom, margin = 6.dp)
                    }
            )
        }

        // 副作用：组合完成后生成约束快照并保存或发出
        SideEffect(GameItem2ConstraintSetUpdate(scope, start, end, channel))
    }
}
