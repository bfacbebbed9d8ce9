/*
 * Exposes a list of InertiaModel items through the interface it implements. sourceIterator walks
 * the list in order, and keyOf keys each element by its boxed gestureType, casting the element to
 * InertiaModel first.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.gesture.GestureType;

import java.util.Iterator;
import java.util.List;

public final class GestureSourceAdapter implements or.x_2 {
    public final Iterable items;

    public GestureSourceAdapter(List items) {
        this.items = items;
    }

    @Override // or.x_2
    public Object keyOf(Object element) {
        return GestureType.box_impl(((InertiaModel) element).gestureType);
    }

    @Override // or.x_2
    public Iterator<InertiaModel> sourceIterator() {
        return this.items.iterator();
    }
}
