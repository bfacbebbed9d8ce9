/*
 * Result of a measure pass. It passes T, S, b and e to the wrapped l_2 and reports layout info
 * from constructor values. Field names do not match their contents: getTotalItemsCount returns
 * lastIndex, which holds the afterPadding argument, getViewportEndOffset returns mainAxisSpacing,
 * and getLastVisibleIndex returns the afterPadding field, which holds afterPadding2.
 */
package lazy;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import app.layout.l0_2;

import s0.x0_2;

public final class LazyMeasureResult implements LazyLayoutInfo, l0_2 {
    public final int lastIndex;
    public final LazyItemInfo items;
    public final float scrollOffset;
    public final int afterPadding;
    public final List positionedItems;
    public final l0_2 measureResult;
    public final boolean reverse;
    public final int firstIndex;
    public final int mainAxisSpacing;
    public final int width;

    public LazyMeasureResult(LazyItemInfo items, int viewportStartOffset, boolean isReversed, float scrollOffset, l0_2 measureResult, List positionedItems, int firstIndex, int afterPadding, x0_2 lastIndex, int mainAxisSpacing, int afterPadding2) {
        super();
        // Validated before any field is assigned.
        Intrinsics.checkNotNullParameter(measureResult, "measureResult");
        this.items = items;
        // width holds the viewportStartOffset argument.
        this.width = viewportStartOffset;
        this.reverse = isReversed;
        this.scrollOffset = scrollOffset;
        this.positionedItems = positionedItems;
        this.firstIndex = firstIndex;
        // The total item count comes from the afterPadding argument.
        this.lastIndex = afterPadding;
        this.mainAxisSpacing = mainAxisSpacing;
        // The last visible index comes from afterPadding2.
        this.afterPadding = afterPadding2;
        this.measureResult = measureResult;
    }

    public final int getTotalItemsCount() {
        return this.lastIndex;
    }

    public final int getViewportEndOffset() {
        return this.mainAxisSpacing;
    }

    @Override
    public final int T() {
        return this.measureResult.T();
    }

    @Override
    public final int S() {
        return this.measureResult.S();
    }

    @Override
    public final Map b() {
        return this.measureResult.b();
    }

    public final List getVisibleItemsInfo() {
        return this.positionedItems;
    }

    @Override
    public final void e() {
        this.measureResult.e();
    }

    public final int getFirstVisibleIndex() {
        return this.firstIndex;
    }

    public final int getLastVisibleIndex() {
        return this.afterPadding;
    }
}
