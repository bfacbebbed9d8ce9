/*
 * Serializer object bound to GeometryData2. It hands decoding to GeometryDataSerializer.INSTANCE,
 * and before that it replaces each incoming element with m_2.b applied to the element's toString
 * text.
 */
package com.obsatro.sdk.search.additionaldata.online.internal;

import gv.e0_2;
import gv.l_2;
import gv.m_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GeoJsonElementSerializer extends e0_2 {

    @NotNull
    public static final GeoJsonElementSerializer INSTANCE = new GeoJsonElementSerializer();

    public GeoJsonElementSerializer() {
        super(GeometryDataSerializer.INSTANCE);
    }

    // Passes the element on as its JSON text.
    @Override
    @NotNull
    public l_2 transformDeserialize(@NotNull l_2 element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return m_2.b(element.toString());
    }
}
