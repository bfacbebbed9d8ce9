/*
 * Style event value object naming a layer that could not be found; equality, hash code and string
 * form depend only on that name, so two instances for the same layer compare equal.
 */
package com.obsatro.sdk.map.display.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports that a layer with the given name was not found.
 */
public final class LayerNotFound implements StyleEvent {
    public final String layerName;

    /**
     LayerNotFound.

     @param layerName Layer Name
     */
    public LayerNotFound(String layerName) {
        Intrinsics.checkNotNullParameter(layerName, "layerName");
        this.layerName = layerName;
    }

    /**
     @return Layer name
     */
    public final String getLayerName() {
        return layerName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayerNotFound)) return false;
        var that = (LayerNotFound) other;
        if (!Intrinsics.areEqual(this.layerName, that.layerName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only layerName.
        return this.layerName.hashCode();
    }

    @Override
    public String toString() {
        var sb = StringBuilderUtils.newStringBuilder("LayerNotFound(layerName=");
        sb.append(this.layerName);
        sb.append(')');
        return sb.toString();
    }
}
