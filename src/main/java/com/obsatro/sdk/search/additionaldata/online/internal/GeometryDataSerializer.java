/*
 * Decodes GeometryData2 only. deserialize takes the value returned by decoder.o(), parses it with
 * one shared GeoJsonFactory and wraps the result. The descriptor is built once, under the name
 * GeometryData, and is returned on every call.
 */
package com.obsatro.sdk.search.additionaldata.online.internal;

import com.obsatro.sdk.geojson.GeoJsonFactory;
import com.obsatro.sdk.geojson.GeoJsonObject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GeometryDataSerializer implements cv.b_2 {

    @NotNull
    public static final GeometryDataSerializer INSTANCE = new GeometryDataSerializer();

    @NotNull
    public static final GeoJsonFactory geoJsonFactory = new GeoJsonFactory();

    @NotNull
    public static final dv.g_2 descriptor = c0.h_2.w("GeometryData", new dv.g_2[0], ks.c_2.w);

    @Override
    @NotNull
    public Object deserialize(@NotNull ev.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The single static GeoJsonFactory serves every call, and nothing here catches a failure
        // from fromJson, so it reaches the caller.
        GeoJsonObject geoJsonObject = geoJsonFactory.fromJson(decoder.o());
        return new GeometryData2(geoJsonObject);
    }

    @Override
    @NotNull
    public dv.g_2 getDescriptor() {
        return descriptor;
    }

    // Encoding is not supported.
    @Override
    public void serialize(@NotNull ev.d_2 encoder, @NotNull Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException first.
        GeometryData2 geometryData = (GeometryData2) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(geometryData, "value");
        throw new nr.h_2(0);
    }
}
