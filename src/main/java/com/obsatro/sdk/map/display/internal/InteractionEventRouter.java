/*
 * Listens on a gesture event channel and turns single clicks and long clicks into overlay calls on
 * the interaction client. Registration happens in the constructor, so an instance receives events
 * as soon as it exists. close unregisters it once and marks it closed, after which any event still
 * delivered throws.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.Event;
import com.obsatro.sdk.common.event.EventChannel;
import com.obsatro.sdk.common.event.EventListener;
import com.obsatro.sdk.common.event.SyncEventMessenger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes click gesture events to the interaction client.
 */
public final class InteractionEventRouter implements AutoCloseable, EventListener {
    public final EventChannel<GestureEvent> gestureEventChannel;
    public final OverlayEventListener interactionClient;
    /**
     * Set only by close and never cleared; it guards both a repeated close and late event
     * delivery.
     */
    public boolean closed;

    /**
     Constructs InteractionEventRouter.

     @param interactionClient Client that handles interaction events.
     @param gestureEventChannel Event channel to register to.
     */
    public InteractionEventRouter(InteractionGestureListener interactionClient, SyncEventMessenger gestureEventChannel) {
        Intrinsics.checkNotNullParameter(interactionClient, "interactionClient");
        Intrinsics.checkNotNullParameter(gestureEventChannel, "gestureEventChannel");
        this.interactionClient = interactionClient;
        this.gestureEventChannel = gestureEventChannel;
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
        var e = (GestureEvent) event;
        Intrinsics.checkNotNullParameter(e, "event");
        // Events arriving after close throw IllegalStateException rather than being dropped.
        if (!(!closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        } else {
            // Only single and long clicks are routed; every other gesture event type is ignored.
            if (e instanceof SingleClickGestureEvent) {
                interactionClient.onOverlayRemoval((SingleClickGestureEvent) e);
            } else if (e instanceof LongClickGestureEvent) {
                interactionClient.onOverlayUpdate((LongClickGestureEvent) e);
            }
        }
    }
}
