/*
 * Suspending lambda that repositions state to a fixed index and count. create binds a copy to a
 * new completion, and invoke runs that copy with unit. The body calls c on state.a with index and
 * count, clears its e, calls c on state.o, and then calls k on state.l when that is set.
 */
package lazy;

import app.layout.b1_2;

import s0.h1;

import zr.Function2;

public final class LazyStateScrollCoroutine extends tr.h_2 implements Function2 {
    public final LayoutInfo state;
    public final int index;
    public final int count;

    public LazyStateScrollCoroutine(LayoutInfo state, int index, int count, rr.d_2 completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
        this.count = count;
    }

    @Override
    public final rr.d_2 create(Object value, rr.d_2 completion) {
        return new LazyStateScrollCoroutine(this.state, this.index, this.count, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LazyStateScrollCoroutine) this.create((h1) scope, (rr.d_2) completion)).invokeSuspend(nr.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sr.a_2 suspended = sr.a_2.COROUTINE_SUSPENDED;
        dj.a1_2.v0(result);
        ScrollDelta scrollDelta;
        // Both branches do the same work, so the value of state.a.a never changes the outcome.
        switch (this.state.a.a) {
            default:
                scrollDelta = this.state.a;
                scrollDelta.c(this.index, this.count);
                scrollDelta.e = null;
                break;
            case 0:
                scrollDelta = this.state.a;
                scrollDelta.c(this.index, this.count);
                scrollDelta.e = null;
        }

        this.state.o.c();
        b1_2 node = this.state.l;
        // This step is skipped when no node is set.
        if (node != null) {
            androidx.compose.ui.node.a_2 owner = (androidx.compose.ui.node.a_2) node;
            owner.k();
        }

        // Returns unit directly; COROUTINE_SUSPENDED is read but never returned, so the body
        // finishes in one step.
        return nr.w_2.a;
    }
}
