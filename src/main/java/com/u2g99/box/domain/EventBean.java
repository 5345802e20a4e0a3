/*
 * Immutable event that pairs an EventType with a message typed as Object. The message's runtime
 * type depends on whoever builds the event.
 */
package com.u2g99.box.domain;

public class EventBean {

    private final EventType eventType;
    private final Object message;

    public EventBean(EventType eventType, Object message) {
        this.eventType = eventType;
        this.message = message;
    }

    public EventType getEventType() {
        return eventType;
    }

    public Object getMessage() {
        return message;
    }
}
