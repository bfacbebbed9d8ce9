/*
 * Serializes Magnitude2 values as the ordinal number of the enum constant and reads them back by
 * indexing the constants.
 */
package com.obsatro.sdk.map.display.internal;

import builders.SerialDescriptorBuilders;
import descriptors.SerialDescriptor;
import encoding.Decoder;
import encoding.Encoder;
import lambdas.DescriptorLambdas;
import kotlin.jvm.internal.Intrinsics;
import app.serialization.KSerializer;

public final class MagnitudeSerializer implements KSerializer {
    public static final MagnitudeSerializer INSTANCE = new MagnitudeSerializer();
    /**
     * Built once under the name MagnitudeSerializer, with no child element descriptors.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorBuilders.buildSerialDescriptor("MagnitudeSerializer", new SerialDescriptor[0], DescriptorLambdas.builderAction);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The decoded number is an index into values(), so a number outside the constant range
        // throws. Reordering the constants changes which value a stored number decodes to.
        return Magnitude2.values()[(int) decoder.decodeLong()];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Magnitude2 magnitude = (Magnitude2) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(magnitude, "value");
        encoder.encodeInt(magnitude.ordinal());
    }
}
