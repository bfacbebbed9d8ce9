/*
 * A read-only view of a JSON array: its size and its elements by index.
 */
package com.obsatro.sdk.maps.display.engine.json;

import java.util.List;

public class JsonArrayView {
    private final List<Object> values;

    public JsonArrayView(List<Object> values) {
        this.values = values;
    }

    public int getSize() {
        return values.size();
    }

    public JsonElementView get(int index) {
        return new JsonElementView(values.get(index));
    }
}
