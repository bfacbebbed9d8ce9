/*
 * Receives map gesture events from the camera controller and republishes them. With no interaction
 * in progress, the default map event is published at once. During an interaction it is deferred
 * through a coroutine in a scope this router owns. Each new event or interaction change cancels
 * the pending one, so a burst yields at most one deferred publish. Default map options and empty
 * events are published immediately, and other events are dropped.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.AdaptationThreadEventMessenger;
import com.obsatro.sdk.common.event.EventPublisher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Routes camera events to the [EventPublisher]. While interacting, publishing of the default map event
 * is debounced.
 */
public final class CameraEventRouter implements AutoCloseable, InteractionStateHandler {

    /**
     * Delay, in milliseconds, after which the debounced event is published.
     */
    @Deprecated
    public static final long DEBOUNCE_DELAY;

    public final EngineCameraController cameraClient;

    public final EventPublisher<MapGestureEvent> cameraEventPublisher;

    public final MapGestureDispatcher gestureHandlers;

    public boolean closed;

    /**
     * Written only by setEnabled; decides whether the default map event is deferred or published
     * at once.
     */
    public boolean interacting;

    /**
     * The deferred publish still waiting, or null; at most one exists because setEnabled and
     * handleEvent both cancel it first.
     */
    public Job pendingJob;
    public final CoroutineScope scope;

    static {
        DEBOUNCE_DELAY = 50L;
    }

    /**
     Construct CameraEventRouter.

     @param cameraClient Camera client.
     @param cameraEventPublisher Event publisher.
     @param gestureHandlers Gesture Dispatcher.
     */
    public CameraEventRouter(EngineCameraController cameraClient, AdaptationThreadEventMessenger cameraEventPublisher, MapGestureDispatcher gestureHandlers) {
        this(cameraClient, cameraEventPublisher, gestureHandlers, Dispatchers.getDefault());
    }

    /**
     CameraEventRouter.

     @param cameraClient Camera client.
     @param cameraEventPublisher Event publisher.
     @param gestureHandlers Gesture Dispatcher.
     @param dispatcher Dispatcher that runs the debounce coroutine.
     */
    public CameraEventRouter(EngineCameraController cameraClient, AdaptationThreadEventMessenger cameraEventPublisher, MapGestureDispatcher gestureHandlers, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(cameraClient, "cameraClient");
        Intrinsics.checkNotNullParameter(cameraEventPublisher, "cameraEventPublisher");
        Intrinsics.checkNotNullParameter(gestureHandlers, "gestureHandlers");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.cameraClient = cameraClient;
        this.cameraEventPublisher = cameraEventPublisher;
        this.gestureHandlers = gestureHandlers;
        // The named scope belongs to this router alone, so close can cancel every deferred publish
        // with one call.
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(new CoroutineName("CameraEventRouter")));
        cameraClient.addListener(this);
    }

    public static final EventPublisher getCameraEventPublisher(CameraEventRouter router) {
        return router.cameraEventPublisher;
    }

    public static final long getDebounceDelay() {
        return DEBOUNCE_DELAY;
    }

    public static final MapGestureDispatcher getGestureHandlers(CameraEventRouter router) {
        return router.gestureHandlers;
    }

    @Override
    public void setEnabled(boolean interacting) {
        if (!(!closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        } else {
            // Changing interaction state drops any deferred publish; ending an interaction within
            // the delay discards the pending default event unpublished.
            Job job = pendingJob;
            if (job != null) {
                job.cancel(null);
            }

            pendingJob = null;
            this.interacting = interacting;
        }
    }

    @Override
    public void handleEvent(MapGestureEvent mapEvent) {
        Intrinsics.checkNotNullParameter(mapEvent, "event");
        if (!(!closed)) {
            throw new IllegalStateException("Instance has been closed.".toString());
        } else {
            Job job = pendingJob;
            if (job != null) {
                job.cancel(null);
            }

            pendingJob = null;
            // Cases are chosen by equality with singletons. For example, while interacting, three
            // default events in quick succession each cancel the previous job, leaving only the
            // last coroutine to publish.
            if (Intrinsics.areEqual(mapEvent, DefaultMapEvent.INSTANCE)) {
                if (interacting) {
                    pendingJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> DebounceEventCoroutineKt.debounceEvent(this, DefaultMapEvent.INSTANCE, continuation));
                } else {
                    cameraEventPublisher.publish(DefaultMapEvent.INSTANCE);
                }
            } else if (Intrinsics.areEqual(mapEvent, DefaultMapOption.instance) || Intrinsics.areEqual(mapEvent, EmptyMapEvent.EMPTY)) {
                cameraEventPublisher.publish(mapEvent);
            }
        }
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        cameraClient.removeListener(this);
        // Cancelling the scope ends any deferred publish still waiting before closed is set.
        CoroutineScopeKt.cancel(scope, null);
        closed = true;
    }
}
