/*
 * The screen density buckets the engine picks asset variants from.
 */
package com.obsatro.sdk.maps.display.engine;

import java.util.ArrayList;
import java.util.Collection;

public class DpiMapping extends ArrayList<DpiBucket> {
    public DpiMapping() {
        super();
    }

    public DpiMapping(Collection<DpiBucket> items) {
        super(items);
    }

    /** Kept for the binding's lifecycle calls; the list holds no native memory. */
    public void delete() {
    }
}
