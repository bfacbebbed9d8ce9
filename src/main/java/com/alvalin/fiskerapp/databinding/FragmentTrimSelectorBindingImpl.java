/*
 * Maps the trim selector's inflated views into FragmentTrimSelectorBinding and keeps a dirty flag,
 * since this layout has no binding expressions to evaluate. mapBindings walks the root and fills a
 * nine-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 8 follow sViewsWithIds. The
 * private constructor passes the slots to the parent in the parent's parameter order, not in slot
 * order. The constructor then calls invalidateAll, which marks the binding dirty and requests a
 * rebind. That rebind only clears the flag.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.View;

import com.alvalin.fiskerapp.R;

public class FragmentTrimSelectorBindingImpl extends FragmentTrimSelectorBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_scroll_view, 1);
        sViewsWithIds.put(R.id.mAppBarContainer, 2);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 3);
        sViewsWithIds.put(R.id.htab_toolbar, 4);
        sViewsWithIds.put(R.id.trim_selector_header, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        // R.id.button_next gets slot 8. That slot becomes the first super argument, buttonNext,
        // because the parent lists its parameters by field name rather than by id order.
        sViewsWithIds.put(R.id.button_next, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTrimSelectorBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 9 is one root slot plus the eight ids above. A smaller number would leave no
        // room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTrimSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind can be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. The field starts at all ones, and this
                // call narrows it to the single bit 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so executing only resets the flags and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
