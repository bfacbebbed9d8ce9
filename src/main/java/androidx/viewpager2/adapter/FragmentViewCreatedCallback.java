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

public final class FragmentViewCreatedCallback extends FragmentManager.FragmentLifecycleCallbacks {
    public final FragmentStateAdapter adapter;
    public final Fragment fragment;
    public final FrameLayout container;

    public FragmentViewCreatedCallback(FragmentStateAdapter fragmentStateAdapter, Fragment fragment, FrameLayout frameLayout) {
        this.adapter = fragmentStateAdapter;
        this.fragment = fragment;
        this.container = frameLayout;
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager fragmentManager, Fragment f, View v, Bundle savedInstanceState) {
        // Events for any other fragment are ignored, so the callback stays registered until the
        // fragment's view arrives.
        if (f == this.fragment) {
            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
            this.adapter.addViewToContainer(v, this.container);
        }
    }
}
