/*
 * Maps each message category to the integer code it carries.
 */
package com.u2g99.box.models.search

enum class MessageType(val value: Int) {
    /**系统消息*/
    SYSTEM(0),

    /**活动消息*/
    ACTIVITY(1),

    /**新作提醒*/
    NEW_GAME(2),

    /**交易通知*/
    TRADE(3),

    /**发现乐趣*/
    OTHER(4),
}
