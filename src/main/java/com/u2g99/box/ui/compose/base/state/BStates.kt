package com.u2g99.box.ui.compose.base.state

/**
 *@Desc: 状态
 * [BSLoading] 加载中
 * [BSEmpty] 无数据
 * [BSError] 错误状态
 * [BSContent] 有正确数据
 * [BSUnLogin] 未登录状态
 */
sealed class BStates
