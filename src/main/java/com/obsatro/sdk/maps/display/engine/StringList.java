/*
 * A list of strings handed to the engine, such as the layer or source ids a feature query is
 * limited to.
 */
package com.obsatro.sdk.maps.display.engine;

import java.util.ArrayList;
import java.util.Collection;

public class StringList extends ArrayList<String> {
    public StringList() {
        super();
    }

    public StringList(Collection<String> items) {
        super(items);
    }

    /** Kept for the binding's lifecycle calls; the list holds no native memory. */
    public void delete() {
    }
}
