/*
 * Style event announcing a new CompoundStyle. It is immutable, and it compares and hashes by that
 * style alone, so two events for equal styles are equal.
 */
package com.obsatro.sdk.map.display.internal;

import kotlin.jvm.internal.Intrinsics;

public final class StyleChanged implements StyleEvent {
    public final CompoundStyle style;

    public StyleChanged(CompoundStyle style) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.style = style;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StyleChanged)) {
            return false;
        }
        StyleChanged other = (StyleChanged) o;
        if (!Intrinsics.areEqual(this.style, other.style)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both use only style.
        return this.style.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.newStringBuilder("StyleChanged(style=").append(this.style).append(')').toString();
    }
}
