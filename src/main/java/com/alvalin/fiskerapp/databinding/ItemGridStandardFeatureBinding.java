/*
 * Wraps the item_grid_standard_feature layout and exposes its dot image and content text as final
 * fields. Inflation goes through inflate, which hands the new root to bind. bind can also be
 * called on an existing view. It resolves img_dot and then txt_content and builds the binding only
 * if both are found. Otherwise it throws a NullPointerException naming the first id that was
 * missing.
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

public final class ItemGridStandardFeatureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgDot;

    @NonNull
    public final TextView txtContent;

    private ItemGridStandardFeatureBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView imgDot, @NonNull final TextView txtContent) {
        this.rootView = rootView;
        this.imgDot = imgDot;
        this.txtContent = txtContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridStandardFeatureBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent and no attach means the root is not measured against any parent's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridStandardFeatureBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating without attaching returns the inflated root itself, which bind then casts to
        // ConstraintLayout.
        final View root = inflater.inflate(R.layout.item_grid_standard_feature, parent, false);
        // attachToParent true assumes a non-null parent, and addView throws otherwise.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridStandardFeatureBinding bind(@NonNull final View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // id is updated before each lookup so that the code after this block always knows which
        // view was missing.
        missingId: {
            id = R.id.img_dot;
            final ImageView imgDot = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_dot);
            if (imgDot == null) {
                break missingId;
            }

            id = R.id.txt_content;
            final TextView txtContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_content);
            if (txtContent == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, and any other root type
            // throws ClassCastException.
            return new ItemGridStandardFeatureBinding((ConstraintLayout) rootView, imgDot, txtContent);
        }
        // If img_dot resolves but txt_content does not, id is R.id.txt_content here and the
        // message ends with that resource's name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
