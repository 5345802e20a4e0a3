package com.u2g99.box.ui.compose.base.state

/**
 *@Desc: 空状态
 * @param tips: 无数据提示
 */
data class BSEmpty(
    val id: Int = 0,
    val tips: String = "",
) : BStates()
