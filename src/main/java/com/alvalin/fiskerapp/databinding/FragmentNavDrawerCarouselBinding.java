/*
 * Wraps the nav drawer carousel layout with a direct reference to its ViewPager2, so callers reach
 * the pager without looking it up.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.alvalin.fiskerapp.R;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentNavDrawerCarouselBinding implements ViewBinding {
    /** The root view. */
    private final ConstraintLayout rootView;

    /** The pager. */
    public final ViewPager2 pager;

    public static FragmentNavDrawerCarouselBinding inflate( final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attach false and adds the view itself when isRoot is true, so bind always
     * receives the inflated root rather than the parent. isRoot true with a null viewGroup throws
     * NullPointerException.
     */
    public static FragmentNavDrawerCarouselBinding inflate( final LayoutInflater layoutInflater,  final ViewGroup viewGroup, final boolean isRoot) {

        final View view = layoutInflater.inflate(R.layout.fragment_nav_drawer_carousel, viewGroup, false) ;
        if (isRoot) {
            viewGroup.addView(view) ;
        }
        return bind(view) ;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private FragmentNavDrawerCarouselBinding( ConstraintLayout rootView,  ViewPager2 pager) {
        this.rootView = rootView;
        this.pager = pager;
    }

    /**
     * The view must be the layout's ConstraintLayout root. A null from ViewBindings.findChildViewById for R.id.pager
     * leaves the labeled block and throws NullPointerException naming the resource.
     */
    public static FragmentNavDrawerCarouselBinding bind( View view) {

        int id;
        missingId: {
            id = R.id.pager;
            final ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, id);
            if (pager == null) {
                break missingId;
            }

            return new FragmentNavDrawerCarouselBinding((ConstraintLayout) view, pager);
        }
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
