/*
 * Wraps one non-null GeoJsonObject. The annotation and Companion.serializer both point at the
 * single GeoJsonElementSerializer.INSTANCE, so either lookup path decodes through the same object.
 * With no equals override, instances compare by identity.
 */
package com.obsatro.sdk.search.additionaldata.online.internal;

import com.obsatro.sdk.geojson.GeoJsonObject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable(with = GeoJsonElementSerializer.class)
public final class GeometryData2 {

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public final GeoJsonObject geoJsonObject;

    public GeometryData2(@NotNull GeoJsonObject geoJsonObject) {
        Intrinsics.checkNotNullParameter(geoJsonObject, "geoJsonObject");
        this.geoJsonObject = geoJsonObject;
    }

    @NotNull
    public final GeoJsonObject getGeoJsonObject() {
        return this.geoJsonObject;
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<GeometryData2> serializer() {
            return GeoJsonElementSerializer.INSTANCE;
        }
    }
}
