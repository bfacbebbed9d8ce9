/*
 * A GeoJSON position as the engine gives it: longitude, latitude and, when there is one, altitude.
 */
package com.obsatro.sdk.maps.display.engine.geojson;

import java.util.ArrayList;
import java.util.Collection;

public class CoordinateList extends ArrayList<Double> {
    public CoordinateList() {
        super();
    }

    public CoordinateList(Collection<Double> values) {
        super(values);
    }
}
