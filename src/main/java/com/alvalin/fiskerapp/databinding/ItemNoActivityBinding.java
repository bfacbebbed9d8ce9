/*
 * Wraps the item_no_activity layout, whose ConstraintLayout root is the only view it exposes,
 * through getRoot. With no child ids to resolve, bind only checks the view for null and casts it.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvalin.fiskerapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNoActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemNoActivityBinding(@NonNull final ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoActivityBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoActivityBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot false makes inflate return the ConstraintLayout root itself rather than the
        // parent.
        final View root = inflater.inflate(R.layout.item_no_activity, parent, false);
        // This branch requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoActivityBinding bind(@NonNull final View rootView) {
        // The check runs despite the @NonNull annotation, so a null view fails here with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There are no children to check, and a root that is not a ConstraintLayout throws
        // ClassCastException.
        return new ItemNoActivityBinding((ConstraintLayout) rootView);
    }
}
