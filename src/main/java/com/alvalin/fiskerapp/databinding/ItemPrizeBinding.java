/*
 * Binds the item_prize layout: three text views for the milestone, points amount and product
 * description, a product image, and a MaterialButton. inflate creates the layout unattached,
 * optionally adds it to the parent, and then defers to bind. bind resolves the five ids in
 * declaration order and returns a binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first id that did not resolve.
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
 * All view fields are public, final and non-null once construction succeeds.
 */
public final class ItemPrizeBinding implements ViewBinding {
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

    private ItemPrizeBinding(@NonNull final ConstraintLayout rootView,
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
    public static ItemPrizeBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses a null parent without attaching, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrizeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false returns the inflated root itself, which is the view bind expects.
        final View root = inflater.inflate(R.layout.item_prize, parent, false);
        // The caller must pass a non-null parent when asking to attach, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrizeBinding bind(@NonNull final View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // id always holds the id being looked up, so breaking out of the block leaves the missing
        // one recorded.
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
            // The result is cast to MaterialButton, so this id must refer to one in the layout.
            final MaterialButton viewInStoreBrn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.view_in_store_brn);
            if (viewInStoreBrn == null) {
                break missingId;
            }

            // This is reached only after all five lookups succeed, and the root must be a
            // ConstraintLayout for the cast.
            return new ItemPrizeBinding((ConstraintLayout) rootView, milestoneTv, pointsAmountTv,
                    productDescriptionTv, productIv, viewInStoreBrn);
        }
        // For example, if product_iv is missing, id stays R.id.product_iv and view_in_store_brn is
        // never looked up.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
