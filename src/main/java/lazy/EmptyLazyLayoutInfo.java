/*
 * Shared layout info with no items: every count, index and offset is 0, and the visible item list
 * is the shared empty list.
 */
package lazy;

import java.util.List;

public final class EmptyLazyLayoutInfo implements LazyLayoutInfo {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final EmptyLazyLayoutInfo INSTANCE = new EmptyLazyLayoutInfo();

    static {
        long value = androidx.compose.ui.unit.IntSizeKt.IntSize(0, 0);
    }

    public int getViewportEndOffset() {
        return 0;
    }

    public int getTotalItemsCount() {
        return 0;
    }

    public List getVisibleItemsInfo() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public int getFirstVisibleIndex() {
        return 0;
    }

    public int getLastVisibleIndex() {
        return 0;
    }
}
