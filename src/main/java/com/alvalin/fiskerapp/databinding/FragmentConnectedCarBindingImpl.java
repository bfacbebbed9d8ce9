/*
 * Concrete binding for fragment_connected_car: it finds the layout's views by id and hands them to
 * the base class. No variables are declared, so binding work reduces to dirty-flag bookkeeping.
 * The constructor maps the view tree into an array, clears the root's tag, registers itself as the
 * root's binding and schedules one rebind, after which executeBindings only clears the flag.
 */
package com.alvalin.fiskerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alvalin.fiskerapp.R;

public class FragmentConnectedCarBindingImpl extends FragmentConnectedCarBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot in the bindings array; slot 0 holds the root ConstraintLayout,
    // which is found without an id, so the numbers here start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.subTitle, 2);
    sViewsWithIds.put(R.id.backgroundImage, 3);
    sViewsWithIds.put(R.id.configureNowButton, 4);
    sViewsWithIds.put(R.id.ctaText, 5);
    sViewsWithIds.put(R.id.arrow, 6);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentConnectedCarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array size: the root plus the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentConnectedCarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.google.android.material.textview.MaterialTextView) bindings[5]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      );
    this.connectedCarView.setTag(null);
    setRootTag(root);
    // Leaves a nonzero flag, so hasPendingBindings reports true until the first executeBindings.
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

  /**
   * Returns true for any id and stores nothing, since the layout has no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
}
