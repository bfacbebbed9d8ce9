/*
 * Shared layout info with no items: every count, index and offset is 0, and the visible item list
 * is or.u_2.d.
 */
package lazy;

import java.util.List;

public final class EmptyLazyLayoutInfo implements LazyLayoutInfo {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final EmptyLazyLayoutInfo INSTANCE = new EmptyLazyLayoutInfo();

    static {
        int value = h3.i_2.b;
    }

    public int getViewportEndOffset() {
        return 0;
    }

    public int getTotalItemsCount() {
        return 0;
    }

    public List getVisibleItemsInfo() {
        return or.u_2.d;
    }

    public int getFirstVisibleIndex() {
        return 0;
    }

    public int getLastVisibleIndex() {
        return 0;
    }
}
