/*
 * Holds direct references to the views of the service and help screen layout, whose root is a
 * ScrollView. Callers get an instance from inflate, which inflates
 * R.layout.fragment_service_and_help and may attach it to a parent, or from bind when the view
 * tree already exists. bind resolves each required id in a fixed order. It then either builds the
 * object through the private constructor or throws, naming the first id it could not resolve.
 * Every field is final and set once, so an instance only ever points at the views present when it
 * was built.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvalin.fiskerapp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentServiceAndHelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clCallSupport;

  @NonNull
  public final ConstraintLayout clCollisionCenter;

  @NonNull
  public final ConstraintLayout clRoadsideAssistance;

  @NonNull
  public final ConstraintLayout clSupportChat;

  @NonNull
  public final ComposeView cvOwnersManual;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvCertified;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvSupportChart;

  /**
   * Private so that bind is the only way to build an instance, and only after all twenty views
   * have passed the null check.
   */
  private FragmentServiceAndHelpBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clCallSupport, @NonNull ConstraintLayout clCollisionCenter,
      @NonNull ConstraintLayout clRoadsideAssistance, @NonNull ConstraintLayout clSupportChat,
      @NonNull ComposeView cvOwnersManual, @NonNull ImageView imageView10,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull TextView textView11, @NonNull TextView textView4,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView tvCertified,
      @NonNull TextView tvSupport, @NonNull TextView tvSupportChart) {
    this.rootView = rootView;
    this.clCallSupport = clCallSupport;
    this.clCollisionCenter = clCollisionCenter;
    this.clRoadsideAssistance = clRoadsideAssistance;
    this.clSupportChat = clSupportChat;
    this.cvOwnersManual = cvOwnersManual;
    this.imageView10 = imageView10;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.textView11 = textView11;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvCertified = tvCertified;
    this.tvSupport = tvSupport;
    this.tvSupportChart = tvSupportChart;
  }

  /**
   * Returns the ScrollView that bind was given, not a new inflation.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceAndHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceAndHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to generate layout params, and attaching is done
    // separately so that attachToParent alone decides it. If attachToParent is true while parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_service_and_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentServiceAndHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each lookup sets id before its check, so a break leaves id holding exactly the view that
    // failed. The order of these steps therefore decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.clCallSupport;
      // The result of ViewBindings.findChildViewById for this id and rootView is cast before the null test. A view of
      // another type therefore fails with ClassCastException instead of the missing-view message.
      ConstraintLayout clCallSupport = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCallSupport == null) {
        break missingId;
      }

      id = R.id.clCollisionCenter;
      ConstraintLayout clCollisionCenter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCollisionCenter == null) {
        break missingId;
      }

      id = R.id.clRoadsideAssistance;
      ConstraintLayout clRoadsideAssistance = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoadsideAssistance == null) {
        break missingId;
      }

      id = R.id.clSupportChat;
      ConstraintLayout clSupportChat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSupportChat == null) {
        break missingId;
      }

      id = R.id.cvOwnersManual;
      ComposeView cvOwnersManual = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (cvOwnersManual == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvCertified;
      TextView tvCertified = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCertified == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvSupportChart;
      TextView tvSupportChart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportChart == null) {
        break missingId;
      }

      // Reached only when all twenty results are non-null. The cast of rootView to ScrollView
      // throws ClassCastException for any other root type.
      return new FragmentServiceAndHelpBinding((ScrollView) rootView, clCallSupport,
          clCollisionCenter, clRoadsideAssistance, clSupportChat, cvOwnersManual, imageView10,
          imageView14, imageView15, imageView5, imageView6, imageView7, imageView8, imageView9,
          textView11, textView4, textView6, textView7, tvCertified, tvSupport, tvSupportChart);
    }
    // getResourceName returns the full package:type/entry name, so a missing tvSupport yields a
    // message ending in the form package:id/tvSupport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
