/*
 * View binding for the item_activity_v2 layout, holding the root ConstraintLayout plus description
 * and points text views; inflate creates the view and bind requires both texts to be present.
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

public final class ItemActivityV2Binding implements ViewBinding
{
    public final TextView descriptionTv;
    public final TextView pointsReceivedTv;
    private final ConstraintLayout rootView;
    
    private ItemActivityV2Binding(final ConstraintLayout rootView, final TextView descriptionTv, final TextView pointsReceivedTv) {
        this.rootView = rootView;
        this.descriptionTv = descriptionTv;
        this.pointsReceivedTv = pointsReceivedTv;
    }
    
    /**
     * The checks run description first, then points, with id reassigned beforehand so a missing
     * points text yields a message naming points_received_tv. The root must be a ConstraintLayout
     * or the cast throws.
     */
    public static ItemActivityV2Binding bind(final View view) {
        int id = R.id.description_tv;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.points_received_tv;
            final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                return new ItemActivityV2Binding((ConstraintLayout)view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ItemActivityV2Binding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflation never attaches the view itself; when b is true the view is added to parent
     * afterward, so parent must be non-null then.
     */
    public static ItemActivityV2Binding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.item_activity_v2, parent, false);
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
