/*
 * View binding for the fragment_carousel_item layout, one page of the drawer carousel: an image,
 * a title and a text; the whole page takes the click.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alvalin.fiskerapp.R;

/**
 * Only inflate and bind create instances, through the private constructor. The three views are
 * looked up once and kept in final fields.
 */
public final class FragmentCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id carousel_content; the image and title fields below use carousel_image and
   * carousel_title.
   */
  @NonNull
  public final TextView carouselContent;

  @NonNull
  public final ImageView carouselImage;

  @NonNull
  public final TextView carouselTitle;

  private FragmentCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carouselContent,
      @NonNull ImageView carouselImage,
      @NonNull TextView carouselTitle) {
    this.rootView = rootView;
    this.carouselContent = carouselContent;
    this.carouselImage = carouselImage;
    this.carouselTitle = carouselTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the page detached, so its root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent only supplies layout params for the
    // root. With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarouselItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing is named in the exception.
    int id;
    // The lookups run in the order content, image, title, and each stores its id first. If
    // carousel_content exists but carousel_image does not, the message names carousel_image and
    // the title is never searched.
    missingId: {
      id = R.id.carousel_content;
      TextView carouselContent = ViewBindings.findChildViewById(rootView, id);
      if (carouselContent == null) {
        break missingId;
      }

      id = R.id.carousel_image;
      ImageView carouselImage = ViewBindings.findChildViewById(rootView, id);
      if (carouselImage == null) {
        break missingId;
      }

      id = R.id.carousel_title;
      TextView carouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitle == null) {
        break missingId;
      }

      // The cast needs the page root to be a ConstraintLayout. Any other root type throws
      // ClassCastException even when all three children were found.
      return new FragmentCarouselItemBinding((ConstraintLayout) rootView, carouselContent, carouselImage, carouselTitle);
    }
    // Only reached by a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
