/*
 * View binding for the navigation drawer list item layout, holding its root ConstraintLayout and
 * two text views; inflate creates the view and bind checks that both required children are present
 * before building the holder.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvalin.fiskerapp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class HeaderNavDrawerListItemBinding implements ViewBinding
{
    public final AppCompatTextView drawerText;
    private final ConstraintLayout rootView;
    public final AppCompatTextView subtitleText;
    
    private HeaderNavDrawerListItemBinding(final ConstraintLayout rootView, final AppCompatTextView drawerText, final AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.drawerText = drawerText;
        this.subtitleText = subtitleText;
    }
    
    /**
     * Each id goes to ViewBindings.findChildViewById with the view, and a null result aborts. id is updated before each
     * lookup, so the exception names the first one that failed. The view itself is cast to
     * ConstraintLayout, so a different root type throws ClassCastException.
     */
    public static HeaderNavDrawerListItemBinding bind(final View view) {
        int id = R.id.drawer_text;
        final AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            id = R.id.subtitle_text;
            final AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
            if (appCompatTextView2 != null) {
                return new HeaderNavDrawerListItemBinding((ConstraintLayout)view, appCompatTextView, appCompatTextView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static HeaderNavDrawerListItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * The view is always inflated detached, with parent used only for layout parameters, and is
     * then added by hand when b is true; b true with a null parent throws NullPointerException at
     * addView.
     */
    public static HeaderNavDrawerListItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.header_nav_drawer_list_item, parent, false);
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
