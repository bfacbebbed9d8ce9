/*
 * Wraps PropertiesJsonModelSerializer, which it hands to the superclass. On deserialization it
 * replaces the incoming JSON element with a JSON string primitive made from the element's own
 * toString text.
 */
package com.obsatro.sdk.geojson.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonTransformingSerializer;

public final class PropertiesJsonTransformingSerializer extends JsonTransformingSerializer<PropertiesJsonModel> {
    public static final PropertiesJsonTransformingSerializer INSTANCE = new PropertiesJsonTransformingSerializer();

    public PropertiesJsonTransformingSerializer() {
        super(PropertiesJsonModelSerializer.INSTANCE);
    }

    @Override
    public final JsonElement transformDeserialize(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return JsonElementKt.JsonPrimitive(element.toString());
    }
}
