/*
 * Lets one set of scroll operations drive either a LayoutInfo (kind 0) or a z0.g0_2 (any other
 * kind), casting source on every call. b and c forward to the matching helper and turn any result
 * that is not suspended into unit. d gives an axis pair flipped by reverseLayout, and
 * getCurrentPosition packs the index and offset into one float.
 */
package lazy;

import s0.p1_2;

import app.ui.compose6.g0_2;

public final class ScrollAnimationHandler implements g0_2 {
    public final boolean reverseLayout;
    public final p1_2 source;
    public final int kind;

    public ScrollAnimationHandler(p1_2 source, boolean reverseLayout, int kind) {
        this.kind = kind;
        this.source = source;
        this.reverseLayout = reverseLayout;
    }

    public final boolean a() {
        switch (this.kind) {
            // kind and the class of source must agree, or the cast throws ClassCastException.
            default:
                return ((z0.g0_2) this.source).a();
            case 0:
                return ((LayoutInfo) this.source).a();
        }
    }

    public final Object b(int index, rr.d_2 completion) {
        Object unit = nr.w_2.a;
        Object result;
        switch (this.kind) {
            case 1:
            default:
                result = z0.g0_2.s((z0.g0_2) this.source, index, completion);
                break;
            case 0:
                result = LayoutInfo.j((LayoutInfo) this.source, index, completion);
        }

        // Passes COROUTINE_SUSPENDED through so the caller suspends; any other result is replaced
        // by unit.
        if (result == sr.a_2.COROUTINE_SUSPENDED) {
            unit = result;
        }

        return unit;
    }

    public final Object c(float delta, rr.d_2 completion) {
        Object unit = nr.w_2.a;
        Object result;
        switch (this.kind) {
            default:
                result = vl.f_2.q((z0.g0_2) this.source, delta, completion);
                break;
            case 0:
                result = vl.f_2.q((LayoutInfo) this.source, delta, completion);
        }

        // Same rule as in b: only the suspended marker is passed on.
        if (result == sr.a_2.COROUTINE_SUSPENDED) {
            unit = result;
        }

        return unit;
    }

    public final t2.b_2 d() {
        switch (this.kind) {
            default:
                // Both kinds give the same pair: (-1, 1) when reversed and (1, -1) otherwise.
                return this.reverseLayout ? new t2.b_2(-1, 1) : new t2.b_2(1, -1);
            case 0:
                return this.reverseLayout ? new t2.b_2(-1, 1) : new t2.b_2(1, -1);
        }
    }

    public final float getCurrentPosition() {
        switch (this.kind) {
            default:
                z0.g0_2 otherState = (z0.g0_2) this.source;
                // Index plus d.c.d() / 100000. Example: index 3 with 250 gives 3.0025; a value of
                // 100000 or more carries into the integer part.
                return otherState.l() + otherState.d.c.d() / 100000.0F;
            case 0:
                LayoutInfo listState = (LayoutInfo) this.source;
                return listState.h() + listState.a.c.d() / 100000.0F;
        }
    }
}
