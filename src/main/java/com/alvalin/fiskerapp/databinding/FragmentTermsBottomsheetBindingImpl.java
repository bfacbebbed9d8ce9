/*
 * Connects an already inflated terms bottom-sheet view tree to the typed fields of
 * FragmentTermsBottomsheetBinding and tracks whether a rebind is still pending. The public
 * constructor has mapBindings fill a four-slot array: slot 0 is the root scroll view, and slots 1
 * to 3 hold the ids listed in sViewsWithIds. The private constructor then casts those slots into
 * the parent's fields. One long of dirty flags, guarded by the instance lock, is shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.View;

import com.alvalin.fiskerapp.R;

public class FragmentTermsBottomsheetBindingImpl extends FragmentTermsBottomsheetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // A null IncludedLayouts means mapBindings looks for no nested include bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contactUsParentView, 1);
        // The number is the array slot. R.id.terms_webview lands in slot 2, and the private
        // constructor casts slot 2 to WebView, so the two lists must change together.
        sViewsWithIds.put(R.id.terms_webview, 2);
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentTermsBottomsheetBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTermsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // The root's own tag is cleared first. setRootTag then stores this binding on the root, so
        // the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit. Any non-zero value keeps
                // hasPendingBindings true until executeBindings writes 0.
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
            // Stores nothing and returns true for every variable id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
