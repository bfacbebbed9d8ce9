/*
 * Wraps PropertiesJsonModelSerializer, which it hands to the superclass. On deserialization it
 * replaces the incoming JSON element with a JSON string primitive made from the element's own
 * toString text. (Kotlin object in place of the decompiled Java class: the serialization plugin
 * needs a Kotlin object or class here.)
 */
package com.obsatro.sdk.geojson.internal

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

public object PropertiesJsonTransformingSerializer :
    JsonTransformingSerializer<PropertiesJsonModel>(PropertiesJsonModelSerializer.INSTANCE) {

    override fun transformDeserialize(element: JsonElement): JsonElement = JsonPrimitive(element.toString())
}
