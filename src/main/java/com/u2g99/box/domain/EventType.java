/*
 * Top-level enum of four constants, separate from EventBusBean.EventType.
 */
package com.u2g99.box.domain;

public enum EventType {
    登录,登出,首页切换,主页滑动
}
