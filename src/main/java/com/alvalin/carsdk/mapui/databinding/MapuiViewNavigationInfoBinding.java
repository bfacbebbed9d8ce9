/*
 * Binds the navigation-info layout, whose only required child is the stop-navigation button.
 * inflate creates R.layout.mapui_view_navigation_info and passes its root to bind, which either
 * builds the holder or throws when the button lookup returns null.
 */
package com.alvalin.carsdk.mapui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvalin.carsdk.mapui.R;
import androidx.viewbinding.ViewBindings;

public final class MapuiViewNavigationInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatButton btnStopNavigation;

    public static MapuiViewNavigationInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MapuiViewNavigationInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and the root is added to the parent separately, so bind gets
        // the inflated root and not the parent.
        View root = inflater.inflate(R.layout.mapui_view_navigation_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private MapuiViewNavigationInfoBinding(ConstraintLayout rootView,
            AppCompatButton btnStopNavigation) {
        this.rootView = rootView;
        this.btnStopNavigation = btnStopNavigation;
    }

    /**
     * The root is cast to ConstraintLayout only after the button is found, so a missing button is
     * reported by its resource name before any cast error can occur.
     */
    public static MapuiViewNavigationInfoBinding bind(View rootView) {
        int id = R.id.btnStopNavigation;
        AppCompatButton btnStopNavigation = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnStopNavigation == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new MapuiViewNavigationInfoBinding((ConstraintLayout) rootView, btnStopNavigation);
    }
}
