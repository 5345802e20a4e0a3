package com.u2g99.box.ui.compose.base.state

/**
 *@Desc: 有正确数据
 */
object BSContent : BStates()
