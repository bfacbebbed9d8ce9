/*
 * View binding for the view_rewards_v2 layout, whose views are inflated straight into a
 * caller-supplied parent. inflate requires that parent, inflates the layout into it and then binds
 * the parent itself, so the parent becomes the root this binding reports. bind checks nine ids in
 * order through ViewBindings.findChildViewById and throws naming the first one with a null result. The root is typed as a
 * plain View because bind takes any View and does not cast it.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alvalin.fiskerapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewRewardsV2Binding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the parent ViewGroup, not a view
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView notReservedSubtitleTv;

  @NonNull
  public final MaterialTextView pointsAmountBigTv;

  @NonNull
  public final TextView pointsDescriptionSubtitleTv;

  @NonNull
  public final LinearProgressIndicator pointsProgress;

  @NonNull
  public final TextView pointsTitleTv;

  @NonNull
  public final TextView referralCodeSubtitleTv;

  @NonNull
  public final TextView referralCodeTv;

  @NonNull
  public final MaterialButton reserveBtn;

  @NonNull
  public final MaterialButton shareReferralCodeBtn;

  private ViewRewardsV2Binding(@NonNull View rootView, @NonNull TextView notReservedSubtitleTv,
      @NonNull MaterialTextView pointsAmountBigTv, @NonNull TextView pointsDescriptionSubtitleTv,
      @NonNull LinearProgressIndicator pointsProgress, @NonNull TextView pointsTitleTv,
      @NonNull TextView referralCodeSubtitleTv, @NonNull TextView referralCodeTv,
      @NonNull MaterialButton reserveBtn, @NonNull MaterialButton shareReferralCodeBtn) {
    this.rootView = rootView;
    this.notReservedSubtitleTv = notReservedSubtitleTv;
    this.pointsAmountBigTv = pointsAmountBigTv;
    this.pointsDescriptionSubtitleTv = pointsDescriptionSubtitleTv;
    this.pointsProgress = pointsProgress;
    this.pointsTitleTv = pointsTitleTv;
    this.referralCodeSubtitleTv = referralCodeSubtitleTv;
    this.referralCodeTv = referralCodeTv;
    this.reserveBtn = reserveBtn;
    this.shareReferralCodeBtn = shareReferralCodeBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardsV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is always inflated into it, and the parent is
    // then used as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the layout's views become
    // children of parent.
    inflater.inflate(R.layout.view_rewards_v2, parent);
    // Binds the parent rather than the return value of inflate, so the lookups below run under the
    // parent.
    return bind(parent);
  }

  @NonNull
  public static ViewRewardsV2Binding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // The order of checks matches the constructor, and id is set before each check, so a break
      // always reports the view being checked.
      id = R.id.not_reserved_subtitle_tv;
      TextView notReservedSubtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notReservedSubtitleTv == null) {
        break missingId;
      }

      id = R.id.points_amount_big_tv;
      MaterialTextView pointsAmountBigTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (pointsAmountBigTv == null) {
        break missingId;
      }

      id = R.id.points_description_subtitle_tv;
      TextView pointsDescriptionSubtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointsDescriptionSubtitleTv == null) {
        break missingId;
      }

      id = R.id.points_progress;
      LinearProgressIndicator pointsProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (pointsProgress == null) {
        break missingId;
      }

      id = R.id.points_title_tv;
      TextView pointsTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointsTitleTv == null) {
        break missingId;
      }

      id = R.id.referral_code_subtitle_tv;
      TextView referralCodeSubtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referralCodeSubtitleTv == null) {
        break missingId;
      }

      id = R.id.referral_code_tv;
      TextView referralCodeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referralCodeTv == null) {
        break missingId;
      }

      id = R.id.reserve_btn;
      MaterialButton reserveBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (reserveBtn == null) {
        break missingId;
      }

      id = R.id.share_referral_code_btn;
      MaterialButton shareReferralCodeBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (shareReferralCodeBtn == null) {
        break missingId;
      }

      // All nine views were found; rootView is stored without a cast.
      return new ViewRewardsV2Binding(rootView, notReservedSubtitleTv, pointsAmountBigTv,
          pointsDescriptionSubtitleTv, pointsProgress, pointsTitleTv, referralCodeSubtitleTv,
          referralCodeTv, reserveBtn, shareReferralCodeBtn);
    }
    // For example, if reserve_btn is missing, seven checks pass, id holds R.id.reserve_btn, and
    // share_referral_code_btn is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
