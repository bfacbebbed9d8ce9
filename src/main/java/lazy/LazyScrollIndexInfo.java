/*
 * Scroll index view over state, widened by offset on both ends: d lowers the first index and a
 * raises the last index. b asks the node, when one is set, to call k.
 */
package lazy;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import app.layout.b1_2;

public final class LazyScrollIndexInfo implements y0.o_2 {
    public final LayoutInfo state;
    public final int offset;

    public LazyScrollIndexInfo(LayoutInfo state, int offset) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final int a() {
        // The last visible item's a plus offset, capped at itemCount - 1. Example: last a 10,
        // offset 2 and 11 items give min(10, 12) = 10.
        return Math.min(getItemCount() - 1, ((LazyItemInfo) or.s_2.i1(this.state.i().d())).a + this.offset);
    }

    @Override
    public final void b() {
        b1_2 node = this.state.l;
        if (node != null) {
            ((androidx.compose.ui.node.a_2) node).k();
        }
    }

    @Override
    public final boolean c() {
        return !((Collection) this.state.i().d()).isEmpty();
    }

    @Override
    public final int d() {
        // Floored at 0. Example: first index 1 with offset 2 gives max(0, -1) = 0.
        return Math.max(0, this.state.h() - this.offset);
    }

    @Override
    public final int getItemCount() {
        return this.state.i().c();
    }
}
