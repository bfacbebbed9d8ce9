/*
 * What a rendered-feature query looks at: which layers and sources, a filter, and whether the
 * features come with their geometry. Each setter returns the options so calls chain.
 */
package com.obsatro.sdk.maps.display.engine;

public class MapFeatureQueryOptions {
    private StringList layerIds;
    private StringList sourceIds;
    private Expression filter;
    private boolean withGeometry;

    public MapFeatureQueryOptions setLayerIds(StringList layerIds) {
        this.layerIds = layerIds;
        return this;
    }

    public MapFeatureQueryOptions setSourceIds(StringList sourceIds) {
        this.sourceIds = sourceIds;
        return this;
    }

    public MapFeatureQueryOptions setFilter(Expression filter) {
        this.filter = filter;
        return this;
    }

    public MapFeatureQueryOptions setWithGeometry(boolean withGeometry) {
        this.withGeometry = withGeometry;
        return this;
    }

    public StringList getLayerIds() {
        return layerIds;
    }

    public StringList getSourceIds() {
        return sourceIds;
    }

    public Expression getFilter() {
        return filter;
    }

    public boolean getWithGeometry() {
        return withGeometry;
    }
}
