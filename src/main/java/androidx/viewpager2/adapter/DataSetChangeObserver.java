/*
 * Data-change observer base in which the five change callbacks ignore their ranges and payload and
 * all call onChanged().
 */
package androidx.viewpager2.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DataSetChangeObserver extends RecyclerView.AdapterDataObserver {
    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}
