/*
 * Inflates the map layout into a parent and exposes its FrameLayout root, the GL map view and the
 * UI components view. The lookups run in nesting order: the surface container, then the map view,
 * then the UI components view. The first one missing stops the chain, and its ID is named in the
 * thrown exception.
 */
package com.obsatro.sdk.map.display.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.obsatro.sdk.map.display.R;
import com.obsatro.sdk.map.display.ui.GlMapView;
import com.obsatro.sdk.map.display.ui.UiComponentsView;

public final class MapLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;

    public final GlMapView mapView;
    public final UiComponentsView uiComponentsView;

    public MapLayoutBinding(FrameLayout root, GlMapView mapView, UiComponentsView uiComponentsView) {
        this.root = root;
        this.mapView = mapView;
        this.uiComponentsView = uiComponentsView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static MapLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.map_layout, parent, false);
        parent.addView(root);
        FrameLayout rootLayout = (FrameLayout) root;

        // The container is only checked for presence and is not kept in the binding.
        int id = R.id.map_surface_container;
        LinearLayout mapContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (mapContainer != null) {
            id = R.id.map_surface_view;
            GlMapView mapView = (GlMapView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (mapView != null) {
                id = R.id.ui_components_view;
                UiComponentsView uiComponentsView = (UiComponentsView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (uiComponentsView != null) {
                    return new MapLayoutBinding(rootLayout, mapView, uiComponentsView);
                }
            }
        }
        // id still holds the last ID tried, so the message names exactly the missing view; for
        // example, a missing ui_components_view reports that ID and not map_surface_container.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
