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
import kotlin.jvm.internal.Intrinsics;

public final class RenderedFeatureService {
    public final RenderedFeatureQuerier client;

    /**
     * Takes an EngineRenderedFeatureProvider but stores it as a RenderedFeatureQuerier, so the
     * queries below depend only on that type. The argument check uses the name
     * renderedFeatureClient.
     */
    public RenderedFeatureService(EngineRenderedFeatureProvider engineRenderedFeatureProvider) {
        Intrinsics.checkNotNullParameter(engineRenderedFeatureProvider, "renderedFeatureClient");
        this.client = engineRenderedFeatureProvider;
    }

    public final List<RenderedFeature> queryFeatures(GeoBoundingBox geoBoundingBox, RenderedFeatureQueryOptions renderedFeatureQueryOptions) {
        Intrinsics.checkNotNullParameter(geoBoundingBox, "geoBoundingBox");
        Intrinsics.checkNotNullParameter(renderedFeatureQueryOptions, "options");
        return this.client.renderedFeatures(geoBoundingBox, renderedFeatureQueryOptions);
    }

    public final List<RenderedFeature> queryFeaturesAt(GeoPoint geoPoint, RenderedFeatureQueryOptions renderedFeatureQueryOptions) {
        Intrinsics.checkNotNullParameter(geoPoint, "geoPoint");
        Intrinsics.checkNotNullParameter(renderedFeatureQueryOptions, "options");
        return this.client.renderedFeatures(geoPoint, renderedFeatureQueryOptions);
    }
}
