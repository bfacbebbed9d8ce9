/*
 * Entry point for querying the features the map has rendered, either inside a geographic bounding
 * box or at a single point. Both overloads check their two arguments and pass them unchanged to
 * RenderedFeatureService, returning its list as is. This class does no filtering or conversion of
 * its own, so every use of the options happens in the service and its client.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.location.GeoBoundingBox;
import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.map.display.renderedfeature.RenderedFeature;
import com.obsatro.sdk.map.display.renderedfeature.RenderedFeatureController;
import com.obsatro.sdk.map.display.renderedfeature.RenderedFeatureQueryOptions;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RenderedFeatureControllerImpl implements RenderedFeatureController {
    public final RenderedFeatureService renderedFeatureService;

    public RenderedFeatureControllerImpl(RenderedFeatureService renderedFeatureService) {
        Intrinsics.checkNotNullParameter(renderedFeatureService, "renderedFeatureService");
        this.renderedFeatureService = renderedFeatureService;
    }

    @Override // com.obsatro.sdk.map.display.renderedfeature.RenderedFeatureController
    public final List<RenderedFeature> renderedFeatures(GeoBoundingBox geoBoundingBox, RenderedFeatureQueryOptions options) {
        Intrinsics.checkNotNullParameter(geoBoundingBox, "geoBoundingBox");
        Intrinsics.checkNotNullParameter(options, "options");
        // The box query maps to queryFeatures; the point overload below maps to queryFeaturesAt.
        return this.renderedFeatureService.queryFeatures(geoBoundingBox, options);
    }

    @Override // com.obsatro.sdk.map.display.renderedfeature.RenderedFeatureController
    public final List<RenderedFeature> renderedFeatures(GeoPoint geoPoint, RenderedFeatureQueryOptions options) {
        Intrinsics.checkNotNullParameter(geoPoint, "geoPoint");
        Intrinsics.checkNotNullParameter(options, "options");
        return this.renderedFeatureService.queryFeaturesAt(geoPoint, options);
    }
}
