/*
 * Holds typed references to the address text and geo image inside the item_autocomplete_address
 * layout, so callers do not look the children up themselves. Both inflate overloads lead into
 * bind, and callers that already have a view can call bind directly. bind looks up each child id
 * in order and stops at the first id it cannot resolve, throwing a NullPointerException that names
 * that id, so a returned binding always holds non-null views.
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
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable holder; every field is assigned once in the private constructor, which only bind
 * calls.
 */
public final class ItemAutocompleteAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final ImageView geoIv;

    private ItemAutocompleteAddressBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView addressTv, @NonNull final ImageView geoIv) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.geoIv = geoIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAutocompleteAddressBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes a null parent with no attach, so the inflated root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAutocompleteAddressBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the call returns the layout's own root rather than the parent,
        // and bind receives the ConstraintLayout; a non-null parent still supplies layout params.
        final View root = inflater.inflate(R.layout.item_autocomplete_address, parent, false);
        // The root is added by hand only when asked, and attachToParent true with a null parent
        // throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAutocompleteAddressBinding bind(@NonNull final View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id still naming the missing view, which
        // skips the return below.
        missingId: {
            id = R.id.address_tv;
            final TextView addressTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.address_tv);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.geo_iv;
            final ImageView geoIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.geo_iv);
            if (geoIv == null) {
                break missingId;
            }

            return new ItemAutocompleteAddressBinding((ConstraintLayout) rootView, addressTv, geoIv);
        }
        // For example, if geo_iv is absent, id equals R.id.geo_iv here and its full resource name
        // becomes the exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
