/*
 * Inflates the scale layout, attaches it to the given parent and holds typed references to its
 * root ConstraintLayout and the scale text view, so callers reach both without repeated lookups.
 * Instances come from inflate, which fails at once when the scale text view is absent from the
 * layout.
 */
package com.obsatro.sdk.map.display.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obsatro.sdk.map.display.R;
import com.obsatro.sdk.map.display.ui.scale.text.ScaleOutlineTextView;

/**
 * View binding for the scale view.
 */
public final class ScaleViewBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    /**
     * Scale text.
     */
    public final ScaleOutlineTextView scaleText;

    public ScaleViewBinding(ConstraintLayout root, ScaleOutlineTextView scaleText) {
        this.root = root;
        this.scaleText = scaleText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates the scale view and adds it to the parent.
     *
     * @param inflater LayoutInflater
     * @param parent ViewGroup
     */
    public static ScaleViewBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent
    ) {
        // Inflated with attachToRoot false and then added explicitly, so the returned view is the
        // layout's own root rather than the parent, which is what allows the ConstraintLayout cast
        // below.
        View root = inflater.inflate(R.layout.scale_view, parent, false);
        parent.addView(root);
        int id = R.id.scale;
        ScaleOutlineTextView scaleText = (ScaleOutlineTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (scaleText == null) {
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ScaleViewBinding((ConstraintLayout) root, scaleText);
    }
}
