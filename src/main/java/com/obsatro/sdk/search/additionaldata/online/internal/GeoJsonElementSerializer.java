/*
 * Serializer object bound to GeometryData2. It hands decoding to GeometryDataSerializer.INSTANCE,
 * and before that it replaces each incoming element with a JSON string primitive of the element's toString
 * text.
 */
package com.obsatro.sdk.search.additionaldata.online.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonTransformingSerializer;

import org.jetbrains.annotations.NotNull;

public final class GeoJsonElementSerializer extends JsonTransformingSerializer<GeometryData2> {

    @NotNull
    public static final GeoJsonElementSerializer INSTANCE = new GeoJsonElementSerializer();

    public GeoJsonElementSerializer() {
        super(GeometryDataSerializer.INSTANCE);
    }

    // Passes the element on as its JSON text.
    @Override
    @NotNull
    public JsonElement transformDeserialize(@NotNull JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return JsonElementKt.JsonPrimitive(element.toString());
    }
}
