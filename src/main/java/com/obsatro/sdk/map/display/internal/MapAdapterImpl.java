/*
 * Bridges the host view's drawing, lifecycle, surface and touch callbacks to the map. draw, pause
 * and resume go to mapService.lifecycle, surface creation and size changes go to MapService
 * itself, and motion events go to the gesture manager.
 */
package com.obsatro.sdk.map.display.internal;

import android.view.MotionEvent;

import com.obsatro.sdk.map.display.MapAdapter;
import com.obsatro.sdk.map.display.common.screen.SurfaceSize;
import kotlin.jvm.internal.Intrinsics;

public final class MapAdapterImpl implements MapAdapter {
    public final MapService mapService;
    public final GestureDetectorManager gesturesManager;

    public MapAdapterImpl(MapService mapService, GestureDetectorManager gestureDetectorManager) {
        Intrinsics.checkNotNullParameter(mapService, "mapService");
        Intrinsics.checkNotNullParameter(gestureDetectorManager, "gesturesManager");
        this.mapService = mapService;
        this.gesturesManager = gestureDetectorManager;
    }

    @Override // com.obsatro.sdk.map.display.MapAdapter
    public final void draw() {
        this.mapService.draw();
    }

    @Override // com.obsatro.sdk.map.display.MapAdapter
    public final boolean interceptMotionEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        this.gesturesManager.onTouchEvent(motionEvent);
        return true;
    }

    @Override // com.obsatro.sdk.map.display.MapAdapter
    public final void pause() {
        this.mapService.pause();
    }

    @Override // com.obsatro.sdk.map.display.MapAdapter
    public final void resume() {
        this.mapService.resume();
    }

    @Override // com.obsatro.sdk.map.display.MapAdapter
    public final void surfaceChanged(int width, int height) {
        // Zero is accepted; only a negative size throws, and width is checked first, so (-1, -1)
        // reports the width. MapService sees the new SurfaceSize only after both checks pass.
        if (!(width >= 0)) {
            throw new IllegalArgumentException("width must be >= 0".toString());
        }
        if (!(height >= 0)) {
            throw new IllegalArgumentException("height must be >= 0".toString());
        }
        this.mapService.onSurfaceChanged(new SurfaceSize(width, height));
    }

    @Override // com.obsatro.sdk.map.display.MapAdapter
    public final void surfaceCreated() {
        this.mapService.surfaceCreated();
    }
}
