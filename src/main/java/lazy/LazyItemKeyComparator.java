/*
 * Orders items by the index that holder.lookup.findIndexOf gives for their j field. Order 0 is
 * ascending and any other order is descending. findIndexOf returns null for items that are not
 * among the visible ones, and that null is passed on to c0.h_2.F unchanged.
 */
package lazy;

import java.util.Comparator;

public final class LazyItemKeyComparator implements Comparator {
    public final int order;
    public final ItemLookupHolder holder;

    public LazyItemKeyComparator(ItemLookupHolder holder, int order) {
        this.order = order;
        this.holder = holder;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.order) {
            case 0: {
                LazyItemInfo firstItem = (LazyItemInfo) first;
                Integer firstIndex = this.holder.lookup.findIndexOf(firstItem.j);
                LazyItemInfo secondItem = (LazyItemInfo) second;
                return c0.h_2.F(firstIndex, this.holder.lookup.findIndexOf(secondItem.j));
            }
            // The same lookups with the arguments swapped, which reverses the order.
            default: {
                LazyItemInfo secondItem = (LazyItemInfo) second;
                Integer secondIndex = this.holder.lookup.findIndexOf(secondItem.j);
                LazyItemInfo firstItem = (LazyItemInfo) first;
                return c0.h_2.F(secondIndex, this.holder.lookup.findIndexOf(firstItem.j));
            }
        }
    }
}
