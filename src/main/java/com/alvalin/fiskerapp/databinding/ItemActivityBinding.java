/*
 * View binding for the activity list item layout, holding the root ConstraintLayout plus
 * description and points text views; inflate creates the view and bind requires both texts to be
 * present.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvalin.fiskerapp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemActivityBinding implements ViewBinding
{
    public final TextView descriptionTv;
    public final TextView pointsReceivedTv;
    private final ConstraintLayout rootView;
    
    private ItemActivityBinding(final ConstraintLayout rootView, final TextView descriptionTv, final TextView pointsReceivedTv) {
        this.rootView = rootView;
        this.descriptionTv = descriptionTv;
        this.pointsReceivedTv = pointsReceivedTv;
    }
    
    /**
     * The description is checked first, then the points text, and id is reassigned before each
     * check so the exception names whichever one returned null first. A root that is not a
     * ConstraintLayout throws ClassCastException.
     */
    public static ItemActivityBinding bind(final View view) {
        int id = R.id.description_tv;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.points_received_tv;
            final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                return new ItemActivityBinding((ConstraintLayout)view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ItemActivityBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * attachToRoot is always false for the inflater call; b then decides whether the view is added
     * to parent, which must be non-null in that case.
     */
    public static ItemActivityBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.item_activity, parent, false);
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
