/*
 * A value pairing a rendered map feature with the layer it was rendered in, with equality defined
 * over both.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.renderedfeature.RenderedFeature;

import java.util.Objects;

public final class RenderedTrafficIncident {
    public final Layer2 layer;
    public final RenderedFeature renderedFeature;

    public RenderedTrafficIncident(RenderedFeature renderedFeature, Layer2 layer) {
        this.renderedFeature = renderedFeature;
        this.layer = layer;
    }

    public final Layer2 getLayer() {
        return this.layer;
    }

    public final RenderedFeature getRenderedFeature() {
        return this.renderedFeature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderedTrafficIncident)) {
            return false;
        }
        RenderedTrafficIncident renderedTrafficIncident = (RenderedTrafficIncident) other;
        // equals accepts null fields through Objects.equals.
        return Objects.equals(this.renderedFeature, renderedTrafficIncident.renderedFeature) && Objects.equals(this.layer, renderedTrafficIncident.layer);
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on both fields, so it needs a non-null layer and feature. For
        // example, a feature hash of 2 and a layer hash of 5 give 5 + 2*31 = 67.
        return this.layer.hashCode() + (this.renderedFeature.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "RenderedTrafficIncident(renderedFeature=" + this.renderedFeature + ", layer=" + this.layer + ')';
    }
}
