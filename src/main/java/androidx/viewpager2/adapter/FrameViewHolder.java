/*
 * Passes the given FrameLayout straight to the RecyclerView.ViewHolder constructor as its only state.
 */
package androidx.viewpager2.adapter;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public FrameViewHolder(FrameLayout frameLayout) {
        super(frameLayout);
    }

    public static final int a = 0;
}
