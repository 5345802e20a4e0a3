/*
 * Placement callback that hands the children and their measured Placeables to
 * Measurer2.performLayout inside the given placement scope.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.common

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * 约束布局摆放器（Lambda）：
 * - 作为布局阶段的摆放回调，将子布局（measurables）及其已测量结果
 *   交给 Measurer2 完成最终摆放（performLayout）
 */
class GameItem2ConstraintPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
    ) : ((Placeable.PlacementScope) -> Unit) {
    /**
     * Both collections are held by reference from construction, so whatever they contain when
     * placement runs is what gets laid out.
     */
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // 委托给 Measurer2 完成摆放
        // - measurables：参与约束布局的子布局列表
        // - placeableMap：子布局与其测量结果的映射
        with(measurer) { placementScope.performLayout(measurables, placeableMap) }
    }
}
