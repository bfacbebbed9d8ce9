package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.common.screen.SurfaceSize;

/**
 * Renders the map onto a surface.
 */
public interface MapRenderer extends AutoCloseable {

    /**
     * Draws map within surface.
     */
    void draw();

    /**
     * Resume map rendering.
     */
    void resume();

    /**
     * Pauses map rendering.
     */
    void pause();

    /**
     * Notifies the map about surface change.
     *
     * @param viewportSize new surface size.
     */
    void onSurfaceChanged(SurfaceSize viewportSize);

    /**
     * Notify the map and overlays that surface has been created.
     */
    void surfaceCreated();
}
