package com.u2g99.box.ui.compose.base.state

/**
 *@Desc: 加载中
 */
object BSLoading : BStates()
