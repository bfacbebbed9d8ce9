/*
 * Exposes a list of InertiaModel items through the interface it implements. sourceIterator walks
 * the list in order, and keyOf keys each element by its gestureType, boxed as a GestureType.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.gesture.GestureType;

import java.util.Iterator;
import java.util.List;

public final class GestureSourceAdapter implements kotlin.collections.Grouping<InertiaModel, GestureType> {
    public final Iterable items;

    public GestureSourceAdapter(List items) {
        this.items = items;
    }

    @Override
    public GestureType keyOf(InertiaModel element) {
        return new GestureType(element.gestureType);
    }

    @Override
    public Iterator<InertiaModel> sourceIterator() {
        return this.items.iterator();
    }
}
