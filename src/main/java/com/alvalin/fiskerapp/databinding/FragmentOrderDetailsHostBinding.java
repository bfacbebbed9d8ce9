/*
 * Gives typed access to the order details host layout's root, ViewPager and
 * IndefinitePagerIndicator, built either by inflating the layout or by binding an existing view.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.alvalin.fiskerapp.R;
import androidx.viewbinding.ViewBindings;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import androidx.viewbinding.ViewBinding;

public final class FragmentOrderDetailsHostBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final IndefinitePagerIndicator viewpagerIndicator;

    public static FragmentOrderDetailsHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is attached after inflation rather than by the inflater, so bind receives the
     * layout root; attachToParent true with a null parent throws NullPointerException.
     */
    public static FragmentOrderDetailsHostBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_details_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private: instances come only from bind, after both child views were found.
     */
    private FragmentOrderDetailsHostBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ViewPager viewPager,
                                            @NonNull IndefinitePagerIndicator viewpagerIndicator) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.viewpagerIndicator = viewpagerIndicator;
    }

    /**
     * Looks up the pager first, then the indicator, and id always holds the lookup that failed, so
     * the exception names the first missing view. Example: if the pager exists but the indicator
     * does not, id is R.id.viewpager_indicator when the block is left. The root must be a
     * ConstraintLayout or the cast throws.
     */
    public static FragmentOrderDetailsHostBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.viewpager_indicator;
            IndefinitePagerIndicator viewpagerIndicator = (IndefinitePagerIndicator) ViewBindings.findChildViewById(rootView, id);
            if (viewpagerIndicator == null) {
                break missingId;
            }

            return new FragmentOrderDetailsHostBinding((ConstraintLayout) rootView, viewPager,
                    viewpagerIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
