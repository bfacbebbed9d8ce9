/*
 * The features a rendered-feature query found on the map.
 */
package com.obsatro.sdk.maps.display.engine;

import java.util.ArrayList;
import java.util.Collection;

public class MapFeatureList extends ArrayList<MapFeature> {
    public MapFeatureList() {
        super();
    }

    public MapFeatureList(Collection<MapFeature> items) {
        super(items);
    }

    /** Kept for the binding's lifecycle calls; the list holds no native memory. */
    public void delete() {
    }
}
