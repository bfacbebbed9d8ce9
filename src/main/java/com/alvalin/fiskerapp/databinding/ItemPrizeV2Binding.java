/*
 * Binds the item_prize_v2 layout and exposes its milestone, points amount and product description
 * text views, its product image and its MaterialButton. The two inflate overloads both end in
 * bind, which is also usable on a view inflated elsewhere. bind looks up the five ids in a fixed
 * order. The first one that cannot be resolved stops construction with a NullPointerException
 * carrying that id's resource name.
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

import com.alvalin.fiskerapp.R;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and it only builds
 * one after every view is found.
 */
public final class ItemPrizeV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView milestoneTv;

    @NonNull
    public final TextView pointsAmountTv;

    @NonNull
    public final TextView productDescriptionTv;

    @NonNull
    public final ImageView productIv;

    @NonNull
    public final MaterialButton viewInStoreBrn;

    private ItemPrizeV2Binding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView milestoneTv, @NonNull final TextView pointsAmountTv,
            @NonNull final TextView productDescriptionTv, @NonNull final ImageView productIv,
            @NonNull final MaterialButton viewInStoreBrn) {
        this.rootView = rootView;
        this.milestoneTv = milestoneTv;
        this.pointsAmountTv = pointsAmountTv;
        this.productDescriptionTv = productDescriptionTv;
        this.productIv = productIv;
        this.viewInStoreBrn = viewInStoreBrn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrizeV2Binding inflate(@NonNull final LayoutInflater inflater) {
        // This overload passes no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrizeV2Binding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the root, not the parent, comes back and is passed to bind.
        final View root = inflater.inflate(R.layout.item_prize_v2, parent, false);
        // attachToParent true with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrizeV2Binding bind(@NonNull final View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // The labelled block lets any of the five null checks jump straight to the error path
        // below.
        missingId: {
            id = R.id.milestone_tv;
            final TextView milestoneTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.milestone_tv);
            if (milestoneTv == null) {
                break missingId;
            }

            id = R.id.points_amount_tv;
            final TextView pointsAmountTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.points_amount_tv);
            if (pointsAmountTv == null) {
                break missingId;
            }

            id = R.id.product_description_tv;
            final TextView productDescriptionTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.product_description_tv);
            if (productDescriptionTv == null) {
                break missingId;
            }

            id = R.id.product_iv;
            final ImageView productIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.product_iv);
            if (productIv == null) {
                break missingId;
            }

            id = R.id.view_in_store_brn;
            // The view with this id must be a MaterialButton, or the cast throws
            // ClassCastException.
            final MaterialButton viewInStoreBrn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.view_in_store_brn);
            if (viewInStoreBrn == null) {
                break missingId;
            }

            // Construction needs a ConstraintLayout root and all five views resolved.
            return new ItemPrizeV2Binding((ConstraintLayout) rootView, milestoneTv, pointsAmountTv,
                    productDescriptionTv, productIv, viewInStoreBrn);
        }
        // For example, if milestone_tv is absent, the very first check fails and the message names
        // milestone_tv.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
