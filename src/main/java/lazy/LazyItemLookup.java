/*
 * Maps an index to the l field of a visible item by scanning the list from state.i().d(). maxItems
 * is fixed at 100.
 */
package lazy;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LazyItemLookup implements y0.j_2 {
    public final LayoutInfo state;
    public final int maxItems;

    public LazyItemLookup(LayoutInfo state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.maxItems = 100;
    }


    public final int getFirstVisibleIndex() {
        return this.state.h();
    }

    /**
     * Linear scan that returns l of the first item whose a equals index. It returns null when no
     * listed item matches.
     */
    public final Integer findIndexOf(int index) {
        List items = this.state.i().d();
        int size = items.size();
        Object match = null;
        for (int position = 0; position < size; position++) {
            Object item = items.get(position);
            if (((LazyItemInfo) item).a == index) {
                match = item;
                break;
            }
        }

        LazyItemInfo found = (LazyItemInfo) match;
        return found != null ? Integer.valueOf(found.l) : null;
    }
}
