/*
 * View binding for the info bottom dialog layout: an accept button, title and description texts,
 * and the root ConstraintLayout, which is exposed both as getRoot() and as dialogLayout. bind
 * checks the accept button, description and title ids in that order through ViewBindings.findChildViewById and throws at
 * the first null result. inflate creates the view detached and adds it to the parent only when
 * asked.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvalin.fiskerapp.R;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class InfoBottomDialogBinding implements ViewBinding
{
    public final MaterialButton acceptBtn;
    public final TextView descriptionTv;
    /**
     * Not looked up by id; bind fills it with the root view itself.
     */
    public final ConstraintLayout dialogLayout;
    private final ConstraintLayout rootView;
    public final TextView titleTv;
    
    private InfoBottomDialogBinding(final ConstraintLayout rootView, final MaterialButton acceptBtn, final TextView descriptionTv, final ConstraintLayout dialogLayout, final TextView titleTv) {
        this.rootView = rootView;
        this.acceptBtn = acceptBtn;
        this.descriptionTv = descriptionTv;
        this.dialogLayout = dialogLayout;
        this.titleTv = titleTv;
    }
    
    /**
     * id tracks the lookup in progress, so if only title_tv is missing, the message names title_tv
     * and not an earlier id. The root cast to ConstraintLayout fails with ClassCastException for
     * any other root type.
     */
    public static InfoBottomDialogBinding bind(final View view) {
        int id = R.id.accept_btn;
        final MaterialButton materialButton = (MaterialButton)ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.description_tv;
            final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root view stands in for dialogLayout, so no id check is needed for it.
                final ConstraintLayout constraintLayout = (ConstraintLayout)view;
                id = R.id.title_tv;
                final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    return new InfoBottomDialogBinding((ConstraintLayout)view, materialButton, textView, constraintLayout, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static InfoBottomDialogBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static InfoBottomDialogBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean b) {
        // Inflated with attachToRoot false, then added manually when b is true; a null parent with
        // b true throws at addView.
        final View inflate = layoutInflater.inflate(R.layout.info_bottom_dialog, parent, false);
        if (b) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
