/*
 * Passes the given FrameLayout straight to the RecyclerView.ViewHolder constructor as its only state.
 */
package androidx.viewpager2.adapter;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class i_2 extends RecyclerView.ViewHolder {
    public i_2(FrameLayout frameLayout) {
        super(frameLayout);
    }

    public static final int a = 0;
}
