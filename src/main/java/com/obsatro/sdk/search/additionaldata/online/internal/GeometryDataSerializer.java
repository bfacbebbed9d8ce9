/*
 * Decodes GeometryData2 only. deserialize takes the value returned by decoder.decodeString(), parses it with
 * one shared GeoJsonFactory and wraps the result. The descriptor is built once, under the name
 * GeometryData, and is returned on every call.
 */
package com.obsatro.sdk.search.additionaldata.online.internal;

import com.obsatro.sdk.geojson.GeoJsonFactory;
import com.obsatro.sdk.geojson.GeoJsonObject;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class GeometryDataSerializer implements KSerializer<GeometryData2> {

    @NotNull
    public static final GeometryDataSerializer INSTANCE = new GeometryDataSerializer();

    @NotNull
    public static final GeoJsonFactory geoJsonFactory = new GeoJsonFactory();

    @NotNull
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("GeometryData", PrimitiveKind.STRING.INSTANCE);

    @Override
    @NotNull
    public GeometryData2 deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The single static GeoJsonFactory serves every call, and nothing here catches a failure
        // from fromJson, so it reaches the caller.
        GeoJsonObject geoJsonObject = geoJsonFactory.fromJson(decoder.decodeString());
        return new GeometryData2(geoJsonObject);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Encoding is not supported.
    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull GeometryData2 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        throw new NotImplementedError();
    }
}
