/*
 * Fragment lifecycle callback that waits for one fragment's view: when onFragmentViewCreated reports the fragment it
 * was built for, it unregisters itself and has the adapter place that view in the stored
 * FrameLayout.
 */
package androidx.viewpager2.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class a_2 extends FragmentManager.FragmentLifecycleCallbacks {
    public final FragmentStateAdapter q;
    public final Fragment o;
    public final FrameLayout p;

    public a_2(FragmentStateAdapter fragmentStateAdapter, Fragment fragment, FrameLayout frameLayout) {
        this.q = fragmentStateAdapter;
        this.o = fragment;
        this.p = frameLayout;
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager fragmentManager, Fragment f, View v, Bundle savedInstanceState) {
        // Events for any other fragment are ignored, so the callback stays registered until o's
        // view arrives.
        if (f == this.o) {
            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
            this.q.addViewToContainer(v, this.p);
        }
    }
}
