/*
 * Adapts the surface adapter's draw callback to the map renderer: each requestDraw from the
 * surface calls requestDraw on the wrapped MapLifecycleClient.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.maps.display.engine.SurfaceAdapter;

public final class RendererSurfaceDelegate extends SurfaceAdapter.SurfaceAdapterDelegate {
    public final MapLifecycleClient renderer;

    public RendererSurfaceDelegate(MapLifecycleClient renderer) {
        this.renderer = renderer;
    }

    @Override // com.obsatro.sdk.maps.display.engine.SurfaceAdapter.SurfaceAdapterDelegate
    public final void requestDraw() {
        this.renderer.requestDraw();
    }
}
