/*
 * Maps the views of fragment_confirm_trim to the fields of FragmentConfirmTrimBinding; the layout
 * binds no variables, so a rebind only clears the dirty flag.
 */
package com.alvalin.fiskerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alvalin.fiskerapp.R;

public class FragmentConfirmTrimBindingImpl extends FragmentConfirmTrimBinding {

  /**
   * No included layouts, so this is null.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so the four ids take slots 1 to 4 in declaration order, with next_button
   * first.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.next_button, 1);
    sViewsWithIds.put(R.id.upgradeOrderText, 2);
    sViewsWithIds.put(R.id.upgrade_trim, 3);
    sViewsWithIds.put(R.id.welcomeText_confirm, 4);
  }

  @NonNull
  private final View mboundView0;

  /**
   * -1 marks everything dirty until invalidateAll in the constructor sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentConfirmTrimBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 entries: the root plus the four mapped views, handed on to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentConfirmTrimBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local observable fields, matching onFieldChange, which never reports a change. Slot
    // 1 (next_button) becomes nextButton, and slot 4 (welcomeText_confirm) becomes
    // welcomeTextConfirm.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      , (com.google.android.material.textview.MaterialTextView) bindings[4]
      );
    this.mboundView0 = (View) bindings[0];
    // Drops the layout tag once mapBindings has used it to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so executeBindings runs once after construction.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as set, yet nothing is kept, because the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // After this reset, hasPendingBindings returns false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
