/*
 * Inflates the map UI overlay layout directly into a parent view group and collects its six
 * required child views into one holder. Each child is fetched in a fixed order and checked for
 * null. The first missing one aborts with a NullPointerException naming its resource, so a
 * returned binding always has every field non-null. getRoot returns the parent itself.
 */
package com.obsatro.sdk.map.display.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.obsatro.sdk.map.display.R;
import com.obsatro.sdk.map.display.ui.compass.DefaultCompassButton;
import com.obsatro.sdk.map.display.ui.currentlocation.DefaultCurrentLocationButton;
import com.obsatro.sdk.map.display.ui.logo.DefaultLogoView;
import com.obsatro.sdk.map.display.ui.scale.DefaultScaleView;
import com.obsatro.sdk.map.display.ui.zoom.DefaultZoomControlsView;

public final class MapUiBinding implements androidx.viewbinding.ViewBinding {
    public final DefaultCompassButton compassView;
    public final DefaultCurrentLocationButton currentLocationButton;
    public final DefaultLogoView logoView;
    public final LinearLayout markerBalloonLayer;
    public final View root;
    public final DefaultScaleView scaleView;
    public final DefaultZoomControlsView zoomControlsView;

    public MapUiBinding(View view, DefaultCompassButton defaultCompassButton, DefaultCurrentLocationButton defaultCurrentLocationButton, DefaultLogoView defaultLogoView, LinearLayout linearLayout, DefaultScaleView defaultScaleView, DefaultZoomControlsView defaultZoomControlsView) {
        this.root = view;
        this.compassView = defaultCompassButton;
        this.currentLocationButton = defaultCurrentLocationButton;
        this.logoView = defaultLogoView;
        this.markerBalloonLayer = linearLayout;
        this.scaleView = defaultScaleView;
        this.zoomControlsView = defaultZoomControlsView;
    }

    /**
     * parent must be non-null; a null parent throws NullPointerException with the message parent
     * before any inflation happens.
     */
    public static MapUiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches the layout's views to viewGroup, which is why the
            // children are read from viewGroup and viewGroup becomes the root.
            layoutInflater.inflate(R.layout.ui_components_view, viewGroup);
            // i always holds the id of the view being fetched, so a failed check reports that
            // view. For example, a null result for the logo leaves i at R.id.logo_view, and the
            // message carries that resource name.
            int i = R.id.compass_view;
            DefaultCompassButton defaultCompassButton = (DefaultCompassButton) ViewBindings.findChildViewById(viewGroup, i);
            if (defaultCompassButton != null) {
                i = R.id.current_location_button;
                DefaultCurrentLocationButton defaultCurrentLocationButton = (DefaultCurrentLocationButton) ViewBindings.findChildViewById(viewGroup, i);
                if (defaultCurrentLocationButton != null) {
                    i = R.id.logo_view;
                    DefaultLogoView defaultLogoView = (DefaultLogoView) ViewBindings.findChildViewById(viewGroup, i);
                    if (defaultLogoView != null) {
                        i = R.id.marker_balloon_layer;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewGroup, i);
                        if (linearLayout != null) {
                            i = R.id.scale_view;
                            DefaultScaleView defaultScaleView = (DefaultScaleView) ViewBindings.findChildViewById(viewGroup, i);
                            if (defaultScaleView != null) {
                                i = R.id.zoom_controls_view;
                                DefaultZoomControlsView defaultZoomControlsView = (DefaultZoomControlsView) ViewBindings.findChildViewById(viewGroup, i);
                                if (defaultZoomControlsView != null) {
                                    return new MapUiBinding(viewGroup, defaultCompassButton, defaultCurrentLocationButton, defaultLogoView, linearLayout, defaultScaleView, defaultZoomControlsView);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some child came back null; getResourceName turns the id into its
            // full resource name for the message.
            String resourceName = viewGroup.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        throw new NullPointerException("parent");
    }

    @Override
    public final View getRoot() {
        // Returns the parent passed to inflate, not a separately inflated view.
        return this.root;
    }
}
