/*
 * Read-only view of a lazy layout: the viewport end offset, the total item count, the visible
 * items, and the first and last visible index.
 */
package lazy;

import java.util.List;

public interface LazyLayoutInfo {
    int getViewportEndOffset();

    int getTotalItemsCount();

    List getVisibleItemsInfo();

    int getFirstVisibleIndex();

    int getLastVisibleIndex();
}
