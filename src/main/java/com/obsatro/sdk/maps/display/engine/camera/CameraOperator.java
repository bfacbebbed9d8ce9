/*
 * An operator that drives the camera while it is on top of the camera operator stack (following
 * the position, the route, or showing an overview). It keeps state between uses, which
 * clearSavedState drops.
 */
package com.obsatro.sdk.maps.display.engine.camera;

public class CameraOperator {
    private final String kind;
    private boolean hasSavedState;

    public CameraOperator(String kind) {
        this.kind = kind;
    }

    public String getKind() {
        return kind;
    }

    /** Marks that the operator has driven the camera and holds state from it. */
    public void saveState() {
        hasSavedState = true;
    }

    public boolean hasSavedState() {
        return hasSavedState;
    }

    public void clearSavedState() {
        hasSavedState = false;
    }
}
