package com.u2g99.box.ui.compose.base.state

/**
 *@Desc: 错误状态
 * @param e: 错误信息
 * @param action: 错误处理后的恢复操作
 */
data class BSError(val e: Exception, val action: (() -> Unit)? = null) : BStates()
