/*
 * Derives a style definition map that holds one more entry.
 */
package com.obsatro.sdk.map.display.internal;

import collections.MapFactory;
import json.ParsedStyleJson;
import json.StyleDefinition;

import java.util.Map;

public final class PropertyMapKt {
    public static final ParsedStyleJson withEntry(ParsedStyleJson parsedStyleJson, String key, StyleDefinition another) {
        Map mutableMap = MapFactory.toMutableMap(parsedStyleJson);
        // An existing definition under the same key is replaced.
        mutableMap.put(key, another);
        return new ParsedStyleJson(mutableMap);
    }
}
