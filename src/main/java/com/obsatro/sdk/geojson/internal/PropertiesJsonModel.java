/*
 * Keeps a properties object as a single JSON string rather than as typed fields, and links that
 * value to its custom serializers. Hashing uses only the json text, and equality compares only
 * that text through Intrinsics.areEqual. Companion.serializer returns the transforming serializer, the same one
 * the class annotation names.
 */
package com.obsatro.sdk.geojson.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

@SerialName("Properties")
@Serializable(with = PropertiesJsonTransformingSerializer.class)
public final class PropertiesJsonModel {
    public static final Companion Companion = new Companion();
    public final String json;

    public PropertiesJsonModel(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    public final String getJson() {
        return this.json;
    }

    public final String toString() {
        return StringBuilderKt.newStringBuilder("PropertiesJsonModel(json=").append(this.json).append(')').toString();
    }

    public final int hashCode() {
        return this.json.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PropertiesJsonModel) {
            return Intrinsics.areEqual(this.json, ((PropertiesJsonModel) other).json);
        }
        return false;
    }

    public static final class Companion {
        public final KSerializer<PropertiesJsonModel> serializer() {
            return PropertiesJsonTransformingSerializer.INSTANCE;
        }
    }
}
