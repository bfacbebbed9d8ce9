/*
 * Orders items by lookup.b of their j field, compared with c0.h_2.F. Order 0 is ascending; any
 * other order swaps the arguments and so sorts descending.
 */
package lazy;

import java.util.Comparator;

public final class LazyItemPositionComparator implements Comparator {
    public final int order;
    public final y0.v_2 lookup;

    public LazyItemPositionComparator(y0.v_2 lookup, int order) {
        this.order = order;
        this.lookup = lookup;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.order) {
            case 0:
                return c0.h_2.F(this.lookup.b(((LazyItemInfo) first).j), this.lookup.b(((LazyItemInfo) second).j));
            default:
                return c0.h_2.F(this.lookup.b(((LazyItemInfo) second).j), this.lookup.b(((LazyItemInfo) first).j));
        }
    }
}
