/*
 * Subscribes to a gesture event channel at construction and hands every gesture event to the
 * gesture dispatcher unchanged. close unregisters once and can be called repeatedly; an event
 * delivered after close throws instead of being dispatched.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.Event;
import com.obsatro.sdk.common.event.EventChannel;
import com.obsatro.sdk.common.event.EventListener;
import com.obsatro.sdk.common.event.SyncEventMessenger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards gesture events from the channel to the gesture handlers.
 */
public final class GestureEventSubscriber implements AutoCloseable, EventListener {
    public final MapGestureDispatcher gestureHandlers;

    public final EventChannel<GestureEvent> gestureEventChannel;

    /**
     * Only ever set to true, by close.
     */
    public boolean closed;

    /**
     Constructs Gesture event subscriber.

     @param gestureEventChannel Event channel to register to.
     @param gestureHandlers Gesture handlers that will process the gesture.
     */
    public GestureEventSubscriber(SyncEventMessenger gestureEventChannel, MapGestureDispatcher gestureHandlers) {
        Intrinsics.checkNotNullParameter(gestureEventChannel, "gestureEventChannel");
        Intrinsics.checkNotNullParameter(gestureHandlers, "gestureHandlers");
        this.gestureEventChannel = gestureEventChannel;
        this.gestureHandlers = gestureHandlers;
        register();
    }

    public void register() {
        gestureEventChannel.register(this);
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        gestureEventChannel.unregister(this);
        closed = true;
    }

    @Override
    public void onEvent(Event event) {
        // The cast expects the channel to carry only gesture events; anything else fails with
        // ClassCastException before the closed check.
        var e = (GestureEvent) event;
        Intrinsics.checkNotNullParameter(e, "event");
        if (!(!closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        } else {
            gestureHandlers.dispatch(e);
        }
    }
}
