/*
 * Maps the views of fragment_congratulations to the fields of FragmentCongratulationsBinding; the
 * layout binds no variables, so a rebind only clears the dirty flag.
 */
package com.alvalin.fiskerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alvalin.fiskerapp.R;

public class FragmentCongratulationsBindingImpl extends FragmentCongratulationsBinding {

  /**
   * null because the layout includes no other layouts.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Gives mapBindings a slot for each id: root in slot 0, then 1 to 7. For example, konfettiView
   * sits in slot 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_return_to_alvalin, 1);
    sViewsWithIds.put(R.id.caption, 2);
    sViewsWithIds.put(R.id.congratulations_content, 3);
    sViewsWithIds.put(R.id.header2, 4);
    sViewsWithIds.put(R.id.img_bg, 5);
    sViewsWithIds.put(R.id.konfettiView, 6);
    sViewsWithIds.put(R.id.share, 7);
  }

  @NonNull
  private final View mboundView0;

  /**
   * All bits set at first; the constructor's invalidateAll replaces this with bit 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentCongratulationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentCongratulationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable local fields, matching onFieldChange. The casts must agree with the slots, so
    // slot 5 (img_bg) becomes imgBg and slot 7 (share) becomes share.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      , (com.google.android.material.textview.MaterialTextView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (nl.dionsegijn.konfetti.xml.KonfettiView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      );
    this.mboundView0 = (View) bindings[0];
    // Removes the layout tag that mapBindings read to identify the root.
    this.mboundView0.setTag(null);
    // Tags the root with this binding, so DataBindingUtil.getBinding on it returns this object.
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

  /**
   * Reads the flags under the same lock that invalidateAll and executeBindings use to write them.
   */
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
    // Always returns true and keeps nothing, since the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the dirty bit, because no view takes a bound value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
