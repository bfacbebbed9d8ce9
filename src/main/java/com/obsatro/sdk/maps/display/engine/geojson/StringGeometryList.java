/*
 * The rings of a GeoJSON polygon, each a line string.
 */
package com.obsatro.sdk.maps.display.engine.geojson;

import java.util.ArrayList;
import java.util.Collection;

public class StringGeometryList extends ArrayList<LineStringGeometry> {
    public StringGeometryList() {
        super();
    }

    public StringGeometryList(Collection<LineStringGeometry> rings) {
        super(rings);
    }
}
