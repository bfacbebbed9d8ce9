/*
 * Value wrapper around a list of form items. Equality, hashing and toString all defer to that
 * list, so specs holding equal lists in the same order are equal.
 */
package ui.forms;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LayoutSpec {
    public final List items;

    public LayoutSpec(List items) {
        // A null list is rejected here, which lets hashCode call items.hashCode without a null
        // guard.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutSpec)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((LayoutSpec) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LayoutSpec(items=");
        return builder.append(this.items).append(")").toString();
    }
}
