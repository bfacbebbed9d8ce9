/*
 * Serializer object bound to GeometryData2. It hands decoding to GeometryDataSerializer.INSTANCE,
 * and before that it replaces each incoming element with a JSON string primitive of the element's
 * toString text. (Kotlin object in place of the decompiled Java class: the serialization plugin
 * needs a Kotlin object or class here.)
 */
package com.obsatro.sdk.search.additionaldata.online.internal

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

public object GeoJsonElementSerializer : JsonTransformingSerializer<GeometryData2>(GeometryDataSerializer.INSTANCE) {

    // Passes the element on as its JSON text.
    override fun transformDeserialize(element: JsonElement): JsonElement = JsonPrimitive(element.toString())
}
