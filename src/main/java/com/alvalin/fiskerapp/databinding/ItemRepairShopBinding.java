/*
 * Binds the item_repair_shop layout, whose root is a MaterialCardView holding five text views for
 * address, distance, name, phone and web link. inflate builds the card unattached, optionally adds
 * it to the parent, and passes it to bind. bind resolves the five ids in order and throws a
 * NullPointerException naming the first missing one. It casts the root to MaterialCardView, so
 * getRoot returns that type.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvalin.fiskerapp.R;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * The root is kept as a MaterialCardView rather than a ConstraintLayout, and getRoot narrows its
 * return type to match.
 */
public final class ItemRepairShopBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDistanceInMiles;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvWebLink;

    private ItemRepairShopBinding(@NonNull final MaterialCardView rootView,
            @NonNull final TextView tvAddress, @NonNull final TextView tvDistanceInMiles,
            @NonNull final TextView tvName, @NonNull final TextView tvPhone,
            @NonNull final TextView tvWebLink) {
        this.rootView = rootView;
        this.tvAddress = tvAddress;
        this.tvDistanceInMiles = tvDistanceInMiles;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvWebLink = tvWebLink;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRepairShopBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with a null parent and leaves the card unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRepairShopBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Returning the inflated root rather than the parent is what lets bind cast it to
        // MaterialCardView.
        final View root = inflater.inflate(R.layout.item_repair_shop, parent, false);
        // Attaching requires a non-null parent, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRepairShopBinding bind(@NonNull final View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out here with id still set to the view that was missing.
        missingId: {
            id = R.id.tvAddress;
            final TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAddress);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvDistanceInMiles;
            final TextView tvDistanceInMiles = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDistanceInMiles);
            if (tvDistanceInMiles == null) {
                break missingId;
            }

            id = R.id.tvName;
            final TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            final TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPhone);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvWebLink;
            final TextView tvWebLink = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvWebLink);
            if (tvWebLink == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a MaterialCardView.
            return new ItemRepairShopBinding((MaterialCardView) rootView, tvAddress, tvDistanceInMiles,
                    tvName, tvPhone, tvWebLink);
        }
        // For example, if tvPhone is missing, id is R.id.tvPhone and the tvWebLink lookup never
        // runs.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
