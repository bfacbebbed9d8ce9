/*
 * Passes the given FrameLayout straight to the i2_2 superclass constructor as its only state.
 */
package androidx.viewpager2.adapter;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.i2_2;

public final class i_2 extends i2_2 {
    public i_2(FrameLayout frameLayout) {
        super(frameLayout);
    }

    public static final int a = 0;
}
