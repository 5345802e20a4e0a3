/*
 * Message object that carries one EventBusBean.EventType plus an optional payload t of any type.
 * The one-argument constructor leaves t null.
 */
package com.u2g99.box.domain;

public class EventBusBean {
    private EventType eventType;
    private Object t;

    @Override
    public String toString() {
        return "EventBusBean{" +
                "eventType=" + eventType +
                ", t=" + t +
                '}';
    }

    public EventBusBean(EventType eventType) {
        this.eventType = eventType;
    }

    public EventBusBean(EventType eventType, Object t) {
        this.eventType = eventType;
        this.t = t;
    }

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public Object getT() {
        return t;
    }

    public void setT(Object t) {
        this.t = t;
    }

    /**
     * This nested enum is a separate type from the top-level com.u2g99.box.domain.EventType, so
     * any file that imports both must qualify one of them.
     */
    public enum  EventType{
        WEPAY,REBATE,TRADE_SEARCH_GAME,TRADE_SELL_GAME,SWITCH_MAIN_COLOR,LOGIN,UNREAD_MESSAGE
    }
}
