/*
 * Concrete data binding for the top bar layout. The public constructor walks the inflated view
 * tree once and collects nine views into an array. The private constructor passes eight of them to
 * the parent class as typed fields and keeps the root itself. The layout declares no variables, so
 * the whole binding lifecycle is a single dirty flag: invalidateAll sets it, requestRebind
 * schedules a pass, and executeBindings clears it.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.View;

public class LayoutTopBarBindingImpl extends LayoutTopBarBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 through 8, and the array passed to mapBindings has 9 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.layout_navigation, 1);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.button_back_navigation, 2);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.button_notification, 3);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.logoTitle, 4);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.title, 5);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.layout_action, 6);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.button_action, 7);
        sViewsWithIds.put(com.alvalin.fiskerapp.R.id.status_icon, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the parent constructor's parameter order, not the slot numbers. For
        // example, the action button from slot 7 comes first and the title text from slot 5 comes
        // last. Any change to sViewsWithIds needs matching changes to these indices.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
