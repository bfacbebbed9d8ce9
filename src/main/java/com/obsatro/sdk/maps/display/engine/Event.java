/*
 * An event the engine sends to the listeners of its event manager, such as the map becoming ready.
 */
package com.obsatro.sdk.maps.display.engine;

public class Event {
    /** Identity the engine bindings pass beside the object; zero stands for null. */
    private final transient long swigCPtr = TomTomNavKitMapJNI.nextId();

    public static long getCPtr(Event obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    private final EventType type;

    public Event(EventType type) {
        this.type = type;
    }

    public EventType getType() {
        return type;
    }
}
