/*
 * Lets only the fragment for the ViewPager2's current item reach RESUMED and holds every other
 * added fragment at STARTED, all in one transaction built by b(). Field e remembers the item id
 * last made primary, starting at -1, so repeated calls for the same page do nothing unless forced.
 * d must be set before b() runs, because b reads its scroll state and current item.
 */
package androidx.viewpager2.adapter;

import android.view.ViewParent;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class g_2 {
    public e_2 a;
    public f_2 b;
    public g0_2 c;
    public ViewPager2 d;
    public final FragmentStateAdapter f;
    public long e;

    public g_2(FragmentStateAdapter fragmentStateAdapter) {
        this.f = fragmentStateAdapter;
        this.e = -1L;
    }

    /**
     * Resolves the ViewPager2 that owns a RecyclerView; any other parent type fails at once with
     * an IllegalStateException.
     */
    public static ViewPager2 a(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    public final void b(boolean force) {
        if (this.f.shouldDelayFragmentTransactions()) {
            return;
        }
        // Acts only while the pager is idle (scroll state 0) and there is at least one fragment
        // and one item.
        if (this.d.getScrollState() != 0 || this.f.mFragments.size() == 0 || this.f.getItemCount() == 0) {
            return;
        }
        int currentItem = this.d.getCurrentItem();
        // The current item can run past a shrunken data set, e.g. currentItem 3 with 3 items, and
        // then has no id to look up.
        if (currentItem >= this.f.getItemCount()) {
            return;
        }
        long itemId = this.f.getItemId(currentItem);
        if (itemId == this.e && !force) {
            return;
        }
        FragmentStateAdapter fragmentStateAdapter = this.f;
        Fragment fragment = (Fragment) fragmentStateAdapter.mFragments.get(itemId, null);
        // A missing or not-yet-added fragment is left alone and e is not updated, so a later call
        // tries again.
        if (fragment == null || !fragment.isAdded()) {
            return;
        }
        this.e = itemId;
        FragmentStateAdapter fragmentStateAdapter2 = this.f;
        FragmentManager mFragmentManager = fragmentStateAdapter2.mFragmentManager;
        mFragmentManager.getClass();
        BackStackRecord backStackRecord = new BackStackRecord(mFragmentManager);
        ArrayList arrayList = new ArrayList();
        Fragment fragment2 = null;
        // E.g. added keys 10, 11 and 12 with e = 11: 10 and 12 are capped at STARTED, 11 is kept
        // for RESUMED, and only 11 gets menu visibility.
        for (int i = 0; i < fragmentStateAdapter2.mFragments.size(); i++) {
            long key = fragmentStateAdapter2.mFragments.keyAt(i);
            Fragment fragment3 = (Fragment) fragmentStateAdapter2.mFragments.valueAt(i);
            if (fragment3.isAdded()) {
                if (key != this.e) {
                    backStackRecord.setMaxLifecycle(fragment3, y_2.STARTED);
                    arrayList.add(this.f.mFragmentEventDispatcher.a());
                } else {
                    fragment2 = fragment3;
                }
                fragment3.setMenuVisibility(key == this.e);
            }
        }
        if (fragment2 != null) {
            // The primary fragment is queued after all the STARTED caps, so its entry is also last
            // in arrayList.
            backStackRecord.setMaxLifecycle(fragment2, y_2.RESUMED);
            arrayList.add(this.f.mFragmentEventDispatcher.a());
        }
        if (backStackRecord.c.isEmpty()) {
            return;
        }
        if (backStackRecord.i) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        backStackRecord.j = false;
        backStackRecord.s.y(backStackRecord, false);
        // Reversing hands the primary fragment's entry to d_2.b first and the capped fragments'
        // entries after it.
        Collections.reverse(arrayList);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            d_2.b((List) it.next());
        }
    }
}
