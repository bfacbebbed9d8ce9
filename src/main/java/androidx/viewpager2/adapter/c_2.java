/*
 * Data-change observer base in which the four change callbacks b, c, d and e ignore their ranges
 * and payload and all call a().
 */
package androidx.viewpager2.adapter;

import androidx.recyclerview.widget.g1_2;

public abstract class c_2 extends g1_2 {
    @Override
    public final void b(int i, int i2, Object obj) {
        a();
    }

    @Override
    public final void c(int i, int i2) {
        a();
    }

    @Override
    public final void d(int i, int i2) {
        a();
    }

    @Override
    public final void e(int i, int i2) {
        a();
    }
}
