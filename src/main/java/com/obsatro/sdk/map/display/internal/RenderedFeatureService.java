/*
 * Layer between the controller and the engine's feature querier. It checks arguments and forwards
 * box and point queries to the matching renderedFeatures overloads of its client, returning the
 * client's lists unchanged.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.location.GeoBoundingBox;
import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.map.display.renderedfeature.RenderedFeature;
import com.obsatro.sdk.map.display.renderedfeature.RenderedFeatureQueryOptions;

import java.util.List;

public final class RenderedFeatureService {
    public final RenderedFeatureQuerier client;

    /**
     * Takes an EngineRenderedFeatureProvider but stores it as a RenderedFeatureQuerier, so the
     * queries below depend only on that type. The argument check uses the name
     * renderedFeatureClient.
     */
    public RenderedFeatureService(EngineRenderedFeatureProvider engineRenderedFeatureProvider) {
        hr.j_2.F(engineRenderedFeatureProvider, "renderedFeatureClient");
        this.client = engineRenderedFeatureProvider;
    }

    public final List<RenderedFeature> queryFeatures(GeoBoundingBox geoBoundingBox, RenderedFeatureQueryOptions renderedFeatureQueryOptions) {
        hr.j_2.F(geoBoundingBox, "geoBoundingBox");
        hr.j_2.F(renderedFeatureQueryOptions, "options");
        return this.client.renderedFeatures(geoBoundingBox, renderedFeatureQueryOptions);
    }

    public final List<RenderedFeature> queryFeaturesAt(GeoPoint geoPoint, RenderedFeatureQueryOptions renderedFeatureQueryOptions) {
        hr.j_2.F(geoPoint, "geoPoint");
        hr.j_2.F(renderedFeatureQueryOptions, "options");
        return this.client.renderedFeatures(geoPoint, renderedFeatureQueryOptions);
    }
}
