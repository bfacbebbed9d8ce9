/*
 * Concrete dialog binding that pushes actionTitle and showProgress onto the action button. Each
 * setter writes its field, ORs a dirty bit, notifies observers and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock and applies only what
 * changed. The root and the action button sit in slots 0 and 1 without entries in the id table.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.alvalin.fiskerapp.R;

public class ViewAlvalinDialogBindingImpl extends ViewAlvalinDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are taken by the root and the action button, so mapped ids start at 2.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAlvalinDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the action button and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAlvalinDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.action.setTag(null);
        // The root is kept in its own field because the parent binding has none for it; its tag is
        // then cleared like the button's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, which both masks in executeBindings contain, so a full
                // invalidation reapplies both values.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one setActionTitle notifies with and id 3 the one setShowProgress uses; any
        // other id returns false and stores nothing.
        if (1 == variableId) {
            setActionTitle((String) variable);
        }
        else if (3 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionTitle(@Nullable String ActionTitle) {
        this.mActionTitle = ActionTitle;
        synchronized(this) {
            // Bit 0 selects both updates in executeBindings, because both read actionTitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 1 is only in the 0x7 mask, so a progress change never reruns d_2.u0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a setter that runs during
            // binding leaves a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionTitle = mActionTitle;
        java.lang.Boolean showProgress = mShowProgress;
        // The 0x5 mask is the actionTitle bit plus the invalidation bit; a showProgress-only
        // change (0x2) skips this call.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.action, actionTitle);
        }
        // The 0x7 mask covers every bit, so this runs on any change. For example, setActionTitle
        // alone gives 0x1, which passes both masks. The white_50 color is resolved again on each
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {
            com.alvalin.fiskerapp.v2.widget.BindingKt.setShowProgress(this.action, showProgress, actionTitle, getColorFromResource(this.action, R.color.white_50));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionTitle
        flag 1 (0x2L): showProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
