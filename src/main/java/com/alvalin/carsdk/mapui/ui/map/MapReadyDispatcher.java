/*
 * Forwards the map-ready notification, with the ready map, to one of two owners picked by type.
 * Type 0 casts target to MapFragmentNew and calls its static onMapReady; any other type casts
 * target to MapView and calls MapView.a.
 */
package com.alvalin.carsdk.mapui.ui.map;

import com.obsatro.sdk.map.display.TomTomMap;
import com.obsatro.sdk.map.display.ui.MapReadyCallback;
import com.obsatro.sdk.map.display.ui.MapView;

public final class MapReadyDispatcher implements MapReadyCallback {
    public final Object target;
    public final int type;

    public MapReadyDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // com.obsatro.sdk.map.display.ui.MapReadyCallback
    public final void onMapReady(TomTomMap tomTomMap) {
        switch (this.type) {
            case 0:
                MapFragmentNew.onMapReady((MapFragmentNew) this.target, tomTomMap);
                return;
            default:
                MapView.a((MapView) this.target, tomTomMap);
                return;
        }
    }
}
