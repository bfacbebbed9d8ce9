/*
 * Serializes a PropertiesJsonModel as a plain string. Encoding writes the stored json text through
 * encodeString. Decoding wraps whatever string decodeString returns in a new model without parsing it.
 */
package com.obsatro.sdk.geojson.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PropertiesJsonModelSerializer implements KSerializer<PropertiesJsonModel> {
    public static final PropertiesJsonModelSerializer INSTANCE = new PropertiesJsonModelSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Properties", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final PropertiesJsonModel deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return new PropertiesJsonModel(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, PropertiesJsonModel value) {
        PropertiesJsonModel model = value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        encoder.encodeString(model.getJson());
    }
}
