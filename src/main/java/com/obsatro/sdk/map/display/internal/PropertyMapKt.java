/*
 * Derives a style definition map that holds one more entry.
 */
package com.obsatro.sdk.map.display.internal;

import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.Map;

public final class PropertyMapKt {
    public static final JsonObject withEntry(JsonObject parsedStyleJson, String key, JsonElement another) {
        Map mutableMap = MapsKt.toMutableMap(parsedStyleJson);
        // An existing definition under the same key is replaced.
        mutableMap.put(key, another);
        return new JsonObject(mutableMap);
    }
}
