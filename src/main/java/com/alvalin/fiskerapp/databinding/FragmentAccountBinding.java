/*
 * Holds typed references to the views of the fragment_account layout so callers can reach them
 * without repeated lookups. inflate builds the view tree from R.layout.fragment_account, adds it
 * to a parent if asked, and hands the root to bind. bind resolves every required id in a fixed
 * order and only calls the private constructor when all of them succeed; the constructor stores
 * each view in a final field. A single missing view aborts the whole binding with a
 * NullPointerException naming that view's resource, so a built instance never holds a null view.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvalin.fiskerapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding by returning the ConstraintLayout given to the constructor from getRoot.
 * Instances exist only through bind, since the constructor is private.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Every public field is final and assigned once in the constructor. bind reaches the constructor
   * only after each lookup returned non-null, so these references stay set for the binding's whole
   * life and point at the views present when bind ran.
   */
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final MaterialTextView carSdkVersionTv;

  @NonNull
  public final MaterialTextView citySubtitleTv;

  @NonNull
  public final MaterialTextView cityTv;

  @NonNull
  public final MaterialTextView countrySubtitleTv;

  @NonNull
  public final MaterialTextView countryTv;

  @NonNull
  public final CircularProgressIndicator deliveryAddressProgress;

  @NonNull
  public final MaterialTextView deliveryAddressSubtitleTv;

  @NonNull
  public final MaterialTextView deliveryAddressTv;

  @NonNull
  public final TextView deliveryDetailsTv;

  @NonNull
  public final TextView editDeliveryDetailsBtn;

  @NonNull
  public final MaterialButton editPasswordBtn;

  @NonNull
  public final TextView editPersonalDetailsBtn;

  @NonNull
  public final MaterialTextView emailSubtitleTv;

  @NonNull
  public final MaterialTextView emailTv;

  @NonNull
  public final MaterialTextView fullnameSubtitleTv;

  @NonNull
  public final MaterialTextView fullnameTv;

  /**
   * Declared as a plain View, so bind stores the lookup result with no cast and any view class
   * under this id is accepted.
   */
  @NonNull
  public final View personalDetailsSeparator;

  @NonNull
  public final TextView personalDetailsTv;

  @NonNull
  public final MaterialTextView phoneSubtitleTv;

  @NonNull
  public final MaterialTextView phoneTv;

  @NonNull
  public final MaterialButton requestAccountDeletion;

  @NonNull
  public final MaterialButton sendLogs;

  @NonNull
  public final MaterialTextView stateSubtitleTv;

  @NonNull
  public final MaterialTextView stateTv;

  @NonNull
  public final MaterialTextView username;

  @NonNull
  public final MaterialTextView versionTv;

  @NonNull
  public final MaterialTextView zipCodeSubtitleTv;

  @NonNull
  public final MaterialTextView zipCodeTv;

  /**
   * Kept private and typed ConstraintLayout, and exposed only through getRoot. bind casts its
   * argument to this type, so a root of any other class fails with ClassCastException, but only
   * after all child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Takes the root and all 29 views in the same order that bind passes them. Adding a view means
   * adding a parameter, a field, an assignment here and a lookup in bind, with the argument order
   * kept matched.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull MaterialTextView carSdkVersionTv,
      @NonNull MaterialTextView citySubtitleTv, @NonNull MaterialTextView cityTv,
      @NonNull MaterialTextView countrySubtitleTv, @NonNull MaterialTextView countryTv,
      @NonNull CircularProgressIndicator deliveryAddressProgress,
      @NonNull MaterialTextView deliveryAddressSubtitleTv,
      @NonNull MaterialTextView deliveryAddressTv, @NonNull TextView deliveryDetailsTv,
      @NonNull TextView editDeliveryDetailsBtn, @NonNull MaterialButton editPasswordBtn,
      @NonNull TextView editPersonalDetailsBtn, @NonNull MaterialTextView emailSubtitleTv,
      @NonNull MaterialTextView emailTv, @NonNull MaterialTextView fullnameSubtitleTv,
      @NonNull MaterialTextView fullnameTv, @NonNull View personalDetailsSeparator,
      @NonNull TextView personalDetailsTv, @NonNull MaterialTextView phoneSubtitleTv,
      @NonNull MaterialTextView phoneTv, @NonNull MaterialButton requestAccountDeletion,
      @NonNull MaterialButton sendLogs, @NonNull MaterialTextView stateSubtitleTv,
      @NonNull MaterialTextView stateTv, @NonNull MaterialTextView username,
      @NonNull MaterialTextView versionTv, @NonNull MaterialTextView zipCodeSubtitleTv,
      @NonNull MaterialTextView zipCodeTv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.carSdkVersionTv = carSdkVersionTv;
    this.citySubtitleTv = citySubtitleTv;
    this.cityTv = cityTv;
    this.countrySubtitleTv = countrySubtitleTv;
    this.countryTv = countryTv;
    this.deliveryAddressProgress = deliveryAddressProgress;
    this.deliveryAddressSubtitleTv = deliveryAddressSubtitleTv;
    this.deliveryAddressTv = deliveryAddressTv;
    this.deliveryDetailsTv = deliveryDetailsTv;
    this.editDeliveryDetailsBtn = editDeliveryDetailsBtn;
    this.editPasswordBtn = editPasswordBtn;
    this.editPersonalDetailsBtn = editPersonalDetailsBtn;
    this.emailSubtitleTv = emailSubtitleTv;
    this.emailTv = emailTv;
    this.fullnameSubtitleTv = fullnameSubtitleTv;
    this.fullnameTv = fullnameTv;
    this.personalDetailsSeparator = personalDetailsSeparator;
    this.personalDetailsTv = personalDetailsTv;
    this.phoneSubtitleTv = phoneSubtitleTv;
    this.phoneTv = phoneTv;
    this.requestAccountDeletion = requestAccountDeletion;
    this.sendLogs = sendLogs;
    this.stateSubtitleTv = stateSubtitleTv;
    this.stateTv = stateTv;
    this.username = username;
    this.versionTv = versionTv;
    this.zipCodeSubtitleTv = zipCodeSubtitleTv;
    this.zipCodeTv = zipCodeTv;
  }

  /**
   * Returns the root stored by the constructor, which is the same view bind received, typed here
   * as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is attached
    // nowhere; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and attaching is done separately below. A non-null
    // parent is still handed over so LayoutInflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView; the
    // one-argument overload avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // may already sit inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only one built by inflate. Missing
   * children are reported before the root cast, so a tree with both faults names the missing
   * child.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      // Each ViewBindings.findChildViewById result is cast to the field's declared type, so a view of another class under
      // the id throws ClassCastException instead of the missing-view error.
      ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        // Leaving the labeled block skips the constructor and falls through to the error at the
        // end, with id still holding the id that just failed.
        break missingId;
      }

      // Lookups stop at the first null. With avatar present and car_sdk_version_tv absent, id
      // stays R.id.car_sdk_version_tv and only that name is reported, even if later views are
      // missing too.
      id = R.id.car_sdk_version_tv;
      MaterialTextView carSdkVersionTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (carSdkVersionTv == null) {
        break missingId;
      }

      id = R.id.city_subtitle_tv;
      MaterialTextView citySubtitleTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (citySubtitleTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      MaterialTextView cityTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.country_subtitle_tv;
      MaterialTextView countrySubtitleTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (countrySubtitleTv == null) {
        break missingId;
      }

      id = R.id.country_tv;
      MaterialTextView countryTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.delivery_address_progress;
      CircularProgressIndicator deliveryAddressProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressProgress == null) {
        break missingId;
      }

      id = R.id.delivery_address_subtitle_tv;
      MaterialTextView deliveryAddressSubtitleTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressSubtitleTv == null) {
        break missingId;
      }

      id = R.id.delivery_address_tv;
      MaterialTextView deliveryAddressTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTv == null) {
        break missingId;
      }

      id = R.id.delivery_details_tv;
      TextView deliveryDetailsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailsTv == null) {
        break missingId;
      }

      id = R.id.edit_delivery_details_btn;
      TextView editDeliveryDetailsBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editDeliveryDetailsBtn == null) {
        break missingId;
      }

      id = R.id.edit_password_btn;
      MaterialButton editPasswordBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (editPasswordBtn == null) {
        break missingId;
      }

      id = R.id.edit_personal_details_btn;
      TextView editPersonalDetailsBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editPersonalDetailsBtn == null) {
        break missingId;
      }

      id = R.id.email_subtitle_tv;
      MaterialTextView emailSubtitleTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailSubtitleTv == null) {
        break missingId;
      }

      id = R.id.email_tv;
      MaterialTextView emailTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.fullname_subtitle_tv;
      MaterialTextView fullnameSubtitleTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (fullnameSubtitleTv == null) {
        break missingId;
      }

      id = R.id.fullname_tv;
      MaterialTextView fullnameTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (fullnameTv == null) {
        break missingId;
      }

      id = R.id.personal_details_separator;
      // No cast here, matching the plain View field.
      View personalDetailsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailsSeparator == null) {
        break missingId;
      }

      id = R.id.personal_details_tv;
      TextView personalDetailsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (personalDetailsTv == null) {
        break missingId;
      }

      id = R.id.phone_subtitle_tv;
      MaterialTextView phoneSubtitleTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneSubtitleTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      MaterialTextView phoneTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.request_account_deletion;
      MaterialButton requestAccountDeletion = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (requestAccountDeletion == null) {
        break missingId;
      }

      id = R.id.send_logs;
      MaterialButton sendLogs = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sendLogs == null) {
        break missingId;
      }

      id = R.id.state_subtitle_tv;
      MaterialTextView stateSubtitleTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (stateSubtitleTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      MaterialTextView stateTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.username;
      MaterialTextView username = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.version_tv;
      MaterialTextView versionTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      id = R.id.zip_code_subtitle_tv;
      MaterialTextView zipCodeSubtitleTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (zipCodeSubtitleTv == null) {
        break missingId;
      }

      id = R.id.zip_code_tv;
      MaterialTextView zipCodeTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (zipCodeTv == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The cast of the root to ConstraintLayout
      // happens here, after every child check.
      return new FragmentAccountBinding((ConstraintLayout) rootView, avatar, carSdkVersionTv,
          citySubtitleTv, cityTv, countrySubtitleTv, countryTv, deliveryAddressProgress,
          deliveryAddressSubtitleTv, deliveryAddressTv, deliveryDetailsTv, editDeliveryDetailsBtn,
          editPasswordBtn, editPersonalDetailsBtn, emailSubtitleTv, emailTv, fullnameSubtitleTv,
          fullnameTv, personalDetailsSeparator, personalDetailsTv, phoneSubtitleTv, phoneTv,
          requestAccountDeletion, sendLogs, stateSubtitleTv, stateTv, username, versionTv,
          zipCodeSubtitleTv, zipCodeTv);
    }
    // Turns the numeric id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause. The message is the fixed prefix
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
