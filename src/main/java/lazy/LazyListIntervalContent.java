/*
 * Collects list intervals. The constructor runs the content builder against this instance, so the
 * builder's addInterval calls fill intervals before the constructor returns.
 */
package lazy;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose6.n0_2;

public final class LazyListIntervalContent extends ni.a_2 implements ApiClient {

    public final n0_2 intervals;

    public LazyListIntervalContent(zr.k_2 content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Must be created before content.invoke, because the builder writes into it through
        // addInterval.
        this.intervals = new n0_2();
        content.invoke(this);
    }

    public final void addInterval(int count, zr.k_2 key, zr.k_2 contentType, r1.b_2 content) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        LazyIntervalItem item = new LazyIntervalItem(key, contentType, content);
        this.intervals.a(count, item);
    }

    @Override
    public final n0_2 A0() {
        return this.intervals;
    }
}
