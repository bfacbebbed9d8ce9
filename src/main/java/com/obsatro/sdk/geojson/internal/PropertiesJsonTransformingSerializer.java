/*
 * Wraps PropertiesJsonModelSerializer, which it hands to the superclass. On deserialization it
 * replaces the incoming JSON element with the result of m_2.b applied to the element's own
 * toString text.
 */
package com.obsatro.sdk.geojson.internal;

import gv.e0_2;
import gv.l_2;
import gv.m_2;

import hr.j_2;

public final class PropertiesJsonTransformingSerializer extends e0_2 {
    public static final PropertiesJsonTransformingSerializer INSTANCE = new PropertiesJsonTransformingSerializer();

    public PropertiesJsonTransformingSerializer() {
        super(PropertiesJsonModelSerializer.INSTANCE);
    }

    @Override
    public final l_2 transformDeserialize(l_2 element) {
        j_2.F(element, "element");
        return m_2.b(element.toString());
    }
}
