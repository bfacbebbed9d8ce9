/*
 * Page-change callback with two roles chosen by the constructor. Bound to a g_2, it re-runs that
 * enforcer's lifecycle update whenever a or c fires. Otherwise it fans every event out, in order,
 * to a list of callbacks. Both roles share field b, whose runtime type follows a.
 */
package androidx.viewpager2.adapter;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

public final class e_2 extends h6.PageChangeCallback {
    // 0: forwards page events to a g_2; 1: dispatches them to a list of callbacks.
    public final int a;
    public final Object b;

    public e_2() {
        this.a = 1;
        // Dispatch mode starts with an empty list; the 3 is only an initial capacity.
        this.b = new ArrayList(3);
    }

    @Override
    public final void a(int i) {
        int i2 = this.a;
        Object obj = this.b;
        switch (i2) {
            case 0:
                ((g_2) obj).b(false);
                return;
            default:
                try {
                    for (h6.PageChangeCallback callback : (List<h6.PageChangeCallback>) obj) {
                        callback.a(i);
                    }
                    return;
                } catch (ConcurrentModificationException ex) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", ex);
                }
        }
    }

    @Override
    public final void b(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.a) {
            case 1:
                try {
                    for (h6.PageChangeCallback callback : (List<h6.PageChangeCallback>) this.b) {
                        callback.b(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException ex) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", ex);
                }
            // Enforcer mode ignores scroll progress, so offset events never trigger a lifecycle
            // update.
            default:
                return;
        }
    }

    @Override
    public final void c(int i) {
        int i2 = this.a;
        Object obj = this.b;
        switch (i2) {
            case 0:
                ((g_2) obj).b(false);
                return;
            default:
                try {
                    for (h6.PageChangeCallback callback : (List<h6.PageChangeCallback>) obj) {
                        callback.c(i);
                    }
                    return;
                } catch (ConcurrentModificationException ex) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", ex);
                }
        }
    }

    /**
     * Enforcer mode: events go to the given g_2 instead of to a list.
     */
    public e_2(g_2 fragmentMaxLifecycleEnforcer) {
        this.a = 0;
        this.b = fragmentMaxLifecycleEnforcer;
    }
}
