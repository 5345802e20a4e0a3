package com.u2g99.box.ui.compose.base.state

/**
 *@Desc: 未登录
 */
object BSUnLogin : BStates()
