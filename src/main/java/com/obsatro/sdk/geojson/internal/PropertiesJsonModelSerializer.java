/*
 * Serializes a PropertiesJsonModel as a plain string. Encoding writes the stored json text through
 * encoder.L. Decoding wraps whatever string decoder.o returns in a new model without parsing it.
 */
package com.obsatro.sdk.geojson.internal;

import app.serialization.b_2;

import dv.g_2;

import ev.d_2;

import hr.j_2;

public final class PropertiesJsonModelSerializer implements b_2 {
    public static final PropertiesJsonModelSerializer INSTANCE = new PropertiesJsonModelSerializer();
    public static final g_2 descriptor = c0.h_2.w("Properties", new g_2[0], ks.c_2.w);

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ev.c_2 decoder) {
        j_2.F(decoder, "decoder");
        return new PropertiesJsonModel(decoder.o());
    }

    @Override
    public final void serialize(d_2 encoder, Object value) {
        // The value is cast before any check, so passing another type throws ClassCastException.
        PropertiesJsonModel model = (PropertiesJsonModel) value;
        j_2.F(encoder, "encoder");
        j_2.F(model, "value");
        encoder.L(model.getJson());
    }
}
