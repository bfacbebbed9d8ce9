/*
 * Keeps a properties object as a single JSON string rather than as typed fields, and links that
 * value to its custom serializers. Hashing uses only the json text, and equality compares only
 * that text through j_2.p. Companion.serializer returns the transforming serializer, the same one
 * the class annotation names.
 */
package com.obsatro.sdk.geojson.internal;

import app.serialization.b_2;
import app.serialization.g_2;
import app.serialization.h_2;

import hr.j_2;
import payments.support.f_2;

@g_2("Properties")
@h_2(with = PropertiesJsonTransformingSerializer.class)
public final class PropertiesJsonModel {
    public static final Companion Companion = new Companion();
    public final String json;

    public PropertiesJsonModel(String json) {
        j_2.F(json, "json");
        this.json = json;
    }

    public final String getJson() {
        return this.json;
    }

    public final String toString() {
        return f_2.n(StringBuilderKt.newStringBuilder("PropertiesJsonModel(json="), this.json, ')');
    }

    public final int hashCode() {
        return this.json.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PropertiesJsonModel) {
            return j_2.p(this.json, ((PropertiesJsonModel) other).json);
        }
        return false;
    }

    public static final class Companion {
        public final b_2 serializer() {
            return PropertiesJsonTransformingSerializer.INSTANCE;
        }
    }
}
