/*
 * Inflates the GL map layout directly into the given parent and binds both a GLSurfaceView and a
 * GLTextureView found in it. The parent itself becomes the binding root, so getRoot returns the
 * container rather than an inflated child.
 */
package com.obsatro.sdk.map.display.internal;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatro.sdk.map.display.R;

import jp.co.cyberagent.android.gpuimage.GLTextureView;

/**
 * Map view binding
 *
 */
public final class GlMapViewBinding implements androidx.viewbinding.ViewBinding {
    public final View root;

    public final GLSurfaceView mapSurfaceView;

    public final GLTextureView mapTextureView;

    public GlMapViewBinding(View root, GLSurfaceView mapSurfaceView, GLTextureView mapTextureView) {
        this.root = root;
        this.mapSurfaceView = mapSurfaceView;
        this.mapTextureView = mapTextureView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates the map view layout into the parent.
     *
     * @param inflater inflater
     * @param parent parent
     * @return GlMapViewBinding
     */
    public static GlMapViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is rejected up front because the layout is inflated into it and it also
        // serves as the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout to parent, so the lookups below search
        // within parent.
        inflater.inflate(R.layout.gl_map_view, parent);
        View root = parent;
        int id = R.id.map_surface_view;
        GLSurfaceView mapSurfaceView = (GLSurfaceView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (mapSurfaceView != null) {
            id = R.id.map_texture_view;
            GLTextureView mapTextureView = (GLTextureView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (mapTextureView != null) {
                return new GlMapViewBinding(root, mapSurfaceView, mapTextureView);
            }
        }
        // id is left at the first missing view's ID, so the exception names that view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
