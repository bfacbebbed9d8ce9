/*
 * Binds the item_grid_trim_highlight layout and exposes one info image and three MaterialTextView
 * children: a number, a starting title and starting content. Both inflate overloads inflate the
 * layout unattached, add it to the parent if asked, and pass the root to bind. bind checks the
 * four ids in a fixed order: img_info, txt_number, txt_starting_content, then txt_starting_title.
 * It throws a NullPointerException for the first one missing, so the constructor only ever
 * receives four resolved views.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvalin.fiskerapp.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and public, so holders of this binding read the views directly with no further
 * lookups.
 */
public final class ItemGridTrimHighlightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final MaterialTextView txtNumber;

    @NonNull
    public final MaterialTextView txtStartingContent;

    @NonNull
    public final MaterialTextView txtStartingTitle;

    private ItemGridTrimHighlightBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView imgInfo, @NonNull final MaterialTextView txtNumber,
            @NonNull final MaterialTextView txtStartingContent,
            @NonNull final MaterialTextView txtStartingTitle) {
        this.rootView = rootView;
        this.imgInfo = imgInfo;
        this.txtNumber = txtNumber;
        this.txtStartingContent = txtStartingContent;
        this.txtStartingTitle = txtStartingTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridTrimHighlightBinding inflate(@NonNull final LayoutInflater inflater) {
        // This form inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridTrimHighlightBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot false returns the layout root instead of the parent, which keeps bind
        // working on the right view.
        final View root = inflater.inflate(R.layout.item_grid_trim_highlight, parent, false);
        // A null parent combined with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridTrimHighlightBinding bind(@NonNull final View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // Every lookup below breaks out of this labelled block on null, and control then falls to
        // the error path with id unchanged.
        missingId: {
            id = R.id.img_info;
            final ImageView imgInfo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_info);
            if (imgInfo == null) {
                break missingId;
            }

            id = R.id.txt_number;
            // The result is cast to MaterialTextView, so the view with this id must be that type
            // or the cast throws.
            final MaterialTextView txtNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_number);
            if (txtNumber == null) {
                break missingId;
            }

            id = R.id.txt_starting_content;
            final MaterialTextView txtStartingContent = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_starting_content);
            if (txtStartingContent == null) {
                break missingId;
            }

            id = R.id.txt_starting_title;
            final MaterialTextView txtStartingTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_starting_title);
            if (txtStartingTitle == null) {
                break missingId;
            }

            // This is reached only when all four lookups returned non-null, and the cast requires
            // a ConstraintLayout root.
            return new ItemGridTrimHighlightBinding((ConstraintLayout) rootView, imgInfo, txtNumber,
                    txtStartingContent, txtStartingTitle);
        }
        // For example, if txt_number is missing, id is R.id.txt_number and the checks for the
        // later two ids never run.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
