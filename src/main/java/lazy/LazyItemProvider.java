/*
 * Supplies per-index data to the lazy list. The item count is the b of the intervals, the key
 * comes from keyMapping with a fallback to intervalContent.B0, the content type comes from x0, and
 * d composes an item's content. equals and hashCode depend only on intervalContent, so providers
 * with the same content are equal even if their state or mapping differ.
 */
package lazy;

import k1.Composer;
import k1.y1_2;

import q0.k0_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose6.o0_2;

public final class LazyItemProvider implements y0.t_2 {
    public final LayoutInfo state;
    public final LazyListIntervalContent intervalContent;
    public final LazyScrollState itemScope;
    public final y0.v_2 keyMapping;

    public LazyItemProvider(LayoutInfo state, LazyListIntervalContent intervalContent, LazyScrollState itemScope, o0_2 keyMapping) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(intervalContent, "intervalContent");
        Intrinsics.checkNotNullParameter(itemScope, "itemScope");
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyMapping = keyMapping;
    }

    @Override
    public final int getItemCount() {
        return this.intervalContent.A0().b;
    }

    @Override
    public final Object a(int index) {
        Object key;
        // A null from keyMapping means no mapped key, so the key falls back to the one from the
        // interval content.
        if ((key = this.keyMapping.a(index)) == null) {
            key = this.intervalContent.B0(index);
        }

        return key;
    }

    @Override
    public final int b(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.keyMapping.b(key);
    }

    @Override
    public final Object c(int index) {
        return this.intervalContent.x0(index);
    }

    @Override
    public final void d(int index, Object key, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(key, "key");
        k1.x_2 composerImpl = (k1.x_2) composer;
        composerImpl.j0(-462424778);
        // The flags are ((changed << 3) & 112) | 3592, so bits 1 to 3 of changed move up three
        // places. Example: changed = 2 gives 16, then 16 | 3592 = 3608.
        mf.f_2.J(key, index, this.state.r, com.bumptech.glide.c_2.p(composerImpl, -824725566, new k0_2(this, index, 1)), composerImpl, changed << 3 & 112 | 3592);
        y1_2 scope = composerImpl.y();
        if (scope != null) {
            // Stores a ContentLambda with the same arguments on the scope so that it can run this
            // call again.
            scope.d = new ContentLambda(this, index, key, changed, 0);
        }

    }

    @Override
    public final int hashCode() {
        return this.intervalContent.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LazyItemProvider)) {
            return false;
        } else {
            LazyItemProvider otherProvider = (LazyItemProvider) other;
            LazyListIntervalContent otherContent = otherProvider.intervalContent;
            return Intrinsics.areEqual(this.intervalContent, otherContent);
        }
    }
}
