/*
 * Inflates the zoom controls layout into a parent and binds its plus and minus buttons. inflate
 * attaches the view itself after inflating with attachToRoot false, then looks up both buttons. It
 * returns a binding only when both buttons are found.
 */
package com.obsatro.sdk.map.display.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.obsatro.sdk.map.display.R;

public final class ZoomControlsBinding implements ViewBinding {
    public final ImageButton minusButton;
    public final ImageButton plusButton;
    public final ConstraintLayout root;

    /**
     * The arguments go in order: root, then the minus button, then the plus button.
     */
    public ZoomControlsBinding(ConstraintLayout constraintLayout, ImageButton imageButton, ImageButton imageButton2) {
        this.root = constraintLayout;
        this.minusButton = imageButton;
        this.plusButton = imageButton2;
    }

    public static ZoomControlsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.zoom_controls, viewGroup, false);
        // The parent must be non-null, since the inflated view is added to it explicitly.
        viewGroup.addView(view);
        int id = R.id.minus_button;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            // id is reassigned before each lookup, so the exception below names the button that
            // was not found, minus first.
            id = R.id.plus_button;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (imageButton2 != null) {
                // The layout's root view must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new ZoomControlsBinding((ConstraintLayout) view, imageButton, imageButton2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
