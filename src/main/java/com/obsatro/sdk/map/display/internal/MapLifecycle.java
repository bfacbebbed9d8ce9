/*
 * Lifecycle hooks for a map, with close inherited from AutoCloseable.
 */
package com.obsatro.sdk.map.display.internal;

/**
 * Allows to control lifecycle of a map.
 */
public interface MapLifecycle extends AutoCloseable {
    void resume();

    void pause();

    void reset();

    void stop();

    void start();
}
