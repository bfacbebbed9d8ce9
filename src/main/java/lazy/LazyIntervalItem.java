/*
 * Bundles the key, type and content for one interval. type is validated through Intrinsics.checkNotNullParameter; key is
 * not.
 */
package lazy;

import kotlin.jvm.internal.Intrinsics;

public final class LazyIntervalItem implements y0.p_2 {
    public final zr.k_2 key;
    public final zr.k_2 type;
    public final zr.n_2 content;

    public LazyIntervalItem(zr.k_2 key, zr.k_2 type, r1.b_2 content) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.key = key;
        this.type = type;
        this.content = content;
    }

    @Override
    public final zr.k_2 getKey() {
        return this.key;
    }

    @Override
    public final zr.k_2 getType() {
        return this.type;
    }
}
