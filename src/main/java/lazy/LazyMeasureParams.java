/*
 * Holds the fixed inputs for measuring lazy items and turns an index into a LazyItemInfo.
 * createItem takes the key and content type from the provider, measures through scope.a with the
 * derived constraints, and passes the layout settings through. scope and measureScope are always
 * the same object.
 */
package lazy;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LazyMeasureParams {
    public final long constraints;
    public final y0.w_2 scope;
    public final LazyItemProvider content;
    public final y0.w_2 measureScope;
    public final boolean vertical;
    public final int beforeContentPadding;
    public final boolean reverseLayout;
    public final int afterContentPadding;
    public final int itemCount;
    public final v1.b_2 horizontalArrangement;
    public final int spacing;
    public final long mainAxisSize;
    public final v1.a_2 verticalArrangement;

    public LazyMeasureParams(long constraints, boolean reverseLayout, LazyItemProvider content, y0.w_2 measureScope, int itemCount, int spacing, v1.a_2 verticalArrangement, v1.b_2 horizontalArrangement, boolean vertical, int beforeContentPadding, int afterContentPadding, long mainAxisSize) {
        this.reverseLayout = reverseLayout;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.vertical = vertical;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisSize = mainAxisSize;
        // measureScope is validated here, after the earlier fields have already been assigned.
        Intrinsics.checkNotNullParameter(measureScope, "measureScope");
        this.content = content;
        this.scope = measureScope;
        int secondaryLimit;
        // Exactly one axis is bounded. When reverseLayout is false, the secondary limit comes from
        // h3.a_2.g and the primary limit is unbounded; when it is true, the primary limit comes
        // from h3.a_2.h and the secondary limit is unbounded.
        if (!reverseLayout) {
            secondaryLimit = h3.a_2.g(constraints);
        } else {
            secondaryLimit = Integer.MAX_VALUE;
        }

        int primaryLimit;
        if (reverseLayout) {
            primaryLimit = h3.a_2.h(constraints);
        } else {
            primaryLimit = Integer.MAX_VALUE;
        }

        // The incoming constraints are read only here; the field keeps the value that kf.a_2.h
        // builds from both limits and 5.
        this.constraints = kf.a_2.h(primaryLimit, secondaryLimit, 5);
    }

    public final LazyItemInfo createItem(int index) {
        LazyItemProvider provider = this.content;
        Object key = provider.a(index);
        Object contentType = provider.c(index);
        List placeables = this.scope.a(index, this.constraints);
        // The last item gets no trailing spacing.
        int spacingAfter = index == this.itemCount - 1 ? 0 : this.spacing;
        // Example: with itemCount 5 and spacing 8, indices 0 to 3 get 8 and index 4 gets 0.
        return new LazyItemInfo(index, placeables, this.reverseLayout, this.verticalArrangement, this.horizontalArrangement, this.measureScope.getLayoutDirection(), this.vertical, this.beforeContentPadding, this.afterContentPadding, spacingAfter, this.mainAxisSize, key, contentType);
    }
}
