/*
 * Binds the title, subtitle, distance and image views of the newer search result row layout to
 * final fields. The inflate methods create the row and pass its root to bind. bind looks up the
 * four children in the order distance, image, subtitle, title, and stops at the first one that is
 * absent by throwing NullPointerException. Because construction happens only after every lookup
 * succeeds, the @NonNull fields hold real views in any binding a caller receives.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvalin.carsdk.mapui.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MapuiItemSearchResultNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView searchItemDistance;

  @NonNull
  public final AppCompatImageView searchItemImage;

  @NonNull
  public final AppCompatTextView searchItemSubtitle;

  @NonNull
  public final AppCompatTextView searchItemTitle;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null.
   */
  private MapuiItemSearchResultNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView searchItemDistance, @NonNull AppCompatImageView searchItemImage,
      @NonNull AppCompatTextView searchItemSubtitle, @NonNull AppCompatTextView searchItemTitle) {
    this.rootView = rootView;
    this.searchItemDistance = searchItemDistance;
    this.searchItemImage = searchItemImage;
    this.searchItemSubtitle = searchItemSubtitle;
    this.searchItemTitle = searchItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapuiItemSearchResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapuiItemSearchResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; a true attachToParent adds it
    // afterwards and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.mapui_item_search_result_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapuiItemSearchResultNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      id = R.id.searchItemDistance;
      AppCompatTextView searchItemDistance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchItemDistance == null) {
        break missingId;
      }

      id = R.id.searchItemImage;
      AppCompatImageView searchItemImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchItemImage == null) {
        break missingId;
      }

      id = R.id.searchItemSubtitle;
      AppCompatTextView searchItemSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchItemSubtitle == null) {
        break missingId;
      }

      id = R.id.searchItemTitle;
      AppCompatTextView searchItemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchItemTitle == null) {
        break missingId;
      }

      return new MapuiItemSearchResultNewBinding((LinearLayout) rootView, searchItemDistance,
          searchItemImage, searchItemSubtitle, searchItemTitle);
    }
    // Example: with searchItemSubtitle absent, id was last set to R.id.searchItemSubtitle, so the
    // message names that id even though searchItemTitle was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
