/*
 * Maps the views of fragment_collision_repair_network to the fields of
 * FragmentCollisionRepairNetworkBinding; the layout binds no variables.
 */
package com.alvalin.fiskerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alvalin.fiskerapp.R;

public class FragmentCollisionRepairNetworkBindingImpl extends FragmentCollisionRepairNetworkBinding {

  /**
   * null because the layout includes no other layouts.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for mapBindings, with slot 0 taken by the root; btnChat gets 1 and
   * tvVehicleDetailExplanation gets 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnChat, 1);
    sViewsWithIds.put(R.id.rcvRepairShops, 2);
    sViewsWithIds.put(R.id.tvVehicleDetail, 3);
    sViewsWithIds.put(R.id.tvVehicleDetailExplanation, 4);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll reduces it to bit 1 before any
   * rebind runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentCollisionRepairNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus the four ids in sViewsWithIds. The filled array goes on to the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentCollisionRepairNetworkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable local fields, matching onFieldChange, which always returns false. Each cast
    // uses the slot from sViewsWithIds; for example, slot 2 (rcvRepairShops) becomes the
    // RecyclerView.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      , (com.google.android.material.textview.MaterialTextView) bindings[4]
      );
    this.mboundView0 = (View) bindings[0];
    // Clears the layout tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    // Puts this binding in the root's tag, so DataBindingUtil.getBinding on the root can return
    // it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and true returned, with nothing stored, because the layout has no
    // variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting under the lock pairs with hasPendingBindings, which reads the flags under the same
    // lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
