/*
 * Concrete binding for fragment_country_selector that locates its views through an id-to-slot
 * table and passes them to the base class. The layout declares no variables, so only the dirty
 * flag changes between rebinds. The constructor clears the root tag, registers this binding on the
 * root and requests one rebind, which executeBindings answers by resetting the flag.
 */
package com.alvalin.fiskerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alvalin.fiskerapp.R;

public class FragmentCountrySelectorBindingImpl extends FragmentCountrySelectorBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its slot in the bindings array; slot 0 is the root ScrollView, found without
    // an id, so the numbers start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.welcomeText, 1);
    sViewsWithIds.put(R.id.selectCountryMessage, 2);
    sViewsWithIds.put(R.id.country_dropdown_selection, 3);
    sViewsWithIds.put(R.id.country_tv_selector, 4);
    sViewsWithIds.put(R.id.next_button_selector, 5);
  }

  /**
   * All bits start set; invalidateAll in the constructor replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentCountrySelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array size: the root plus the five ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCountrySelectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.textfield.TextInputLayout) bindings[3]
      , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
      , (android.widget.ScrollView) bindings[0]
      , (com.google.android.material.button.MaterialButton) bindings[5]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      );
    // Clears the tag the layout put on the root so the view no longer carries the marker used to
    // find it.
    this.mainScrollView.setTag(null);
    setRootTag(root);
    // Sets a nonzero flag, so hasPendingBindings returns true until executeBindings runs.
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
        // Reports success for every id and stores nothing, because the layout has no variables.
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
