/*
 * View binding for the activity info item layout, with one required text view under the root
 * ConstraintLayout; inflate creates the view and bind fails with NullPointerException if that text
 * view is absent.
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

public final class ItemActivityInfoBinding implements ViewBinding
{
    private final ConstraintLayout rootView;
    public final TextView tvActivityInfo;
    
    private ItemActivityInfoBinding(final ConstraintLayout rootView, final TextView tvActivityInfo) {
        this.rootView = rootView;
        this.tvActivityInfo = tvActivityInfo;
    }
    
    /**
     * With a single required view there is no id to track: the one id is looked up through ViewBindings.findChildViewById,
     * and on a null result its resource name goes into the message. The root is cast to
     * ConstraintLayout, so any other root type throws ClassCastException.
     */
    public static ItemActivityInfoBinding bind(final View view) {
        final int tv_activity_info = R.id.tv_activity_info;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, tv_activity_info);
        if (textView != null) {
            return new ItemActivityInfoBinding((ConstraintLayout)view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tv_activity_info)));
    }
    
    public static ItemActivityInfoBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * The parent only supplies layout parameters to the inflater, and the view is added to it by
     * hand when b is true; b true with a null parent throws at addView.
     */
    public static ItemActivityInfoBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.item_activity_info, parent, false);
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
