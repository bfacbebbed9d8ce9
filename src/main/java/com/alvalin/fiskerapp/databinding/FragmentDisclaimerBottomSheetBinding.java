/*
 * View binding for the disclaimer bottom sheet. It inflates the layout, and bind looks up the
 * header and disclaimer text views under a FrameLayout root and wraps them; a missing view stops
 * it with a NullPointerException naming the id.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvalin.fiskerapp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDisclaimerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView textDisclaimer;

  @NonNull
  public final MaterialTextView textHeader;

  private FragmentDisclaimerBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView textDisclaimer, @NonNull MaterialTextView textHeader) {
    this.rootView = rootView;
    this.textDisclaimer = textDisclaimer;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisclaimerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisclaimerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view manually only when asked, so the layout
    // params still come from parent; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_disclaimer_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisclaimerBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each failed lookup breaks out while id still holds the id being
    // sought, which the code below turns into the error message.
    missingId: {
      id = R.id.text_disclaimer;
      MaterialTextView textDisclaimer = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDisclaimer == null) {
        break missingId;
      }

      id = R.id.text_header;
      MaterialTextView textHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a FrameLayout.
      return new FragmentDisclaimerBottomSheetBinding((FrameLayout) rootView, textDisclaimer,
          textHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
