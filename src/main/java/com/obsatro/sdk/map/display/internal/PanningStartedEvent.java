package com.obsatro.sdk.map.display.internal;

public final class PanningStartedEvent extends GestureEvent {
    public static final PanningStartedEvent INSTANCE = new PanningStartedEvent();

    public PanningStartedEvent() {
        super(0);
    }
}
