/*
 * Binds the item_trim_disclaimer layout and exposes two text views, one for content and one for
 * txtSno. inflate creates the layout unattached, optionally adds it to the parent, then calls
 * bind. bind resolves txt_content before txt_sno and returns a binding only if both are found.
 * Otherwise it throws a NullPointerException naming the missing id.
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
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Both children are plain TextViews held in final fields, so they are fixed for the binding's
 * lifetime.
 */
public final class ItemTrimDisclaimerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtSno;

    private ItemTrimDisclaimerBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView txtContent, @NonNull final TextView txtSno) {
        this.rootView = rootView;
        this.txtContent = txtContent;
        this.txtSno = txtSno;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrimDisclaimerBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrimDisclaimerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating unattached returns the layout root, not the parent, and that root goes to
        // bind.
        final View root = inflater.inflate(R.layout.item_trim_disclaimer, parent, false);
        // attachToParent true needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrimDisclaimerBinding bind(@NonNull final View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // id tracks the current lookup so that the code after this block can report which view was
        // absent.
        missingId: {
            id = R.id.txt_content;
            final TextView txtContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_content);
            if (txtContent == null) {
                break missingId;
            }

            id = R.id.txt_sno;
            final TextView txtSno = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_sno);
            if (txtSno == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root.
            return new ItemTrimDisclaimerBinding((ConstraintLayout) rootView, txtContent, txtSno);
        }
        // For example, if txt_content is missing, id is R.id.txt_content and txt_sno is never
        // checked.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
