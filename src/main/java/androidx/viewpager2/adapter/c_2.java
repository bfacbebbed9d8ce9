/*
 * Data-change observer base in which the five change callbacks ignore their ranges and payload and
 * all call onChanged().
 */
package androidx.viewpager2.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class c_2 extends RecyclerView.AdapterDataObserver {
    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int i, int i2, int i3) {
        onChanged();
    }
}
