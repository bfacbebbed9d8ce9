/*
 * Serializes MagnitudeJsonModel values as the ordinal number of the enum constant and reads them back by
 * indexing the constants.
 */
package com.obsatro.sdk.map.display.internal;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class MagnitudeSerializer implements KSerializer {
    public static final MagnitudeSerializer INSTANCE = new MagnitudeSerializer();
    /**
     * Built once under the name MagnitudeSerializer, with no child element descriptors.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("MagnitudeSerializer", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The decoded number is an index into values(), so a number outside the constant range
        // throws. Reordering the constants changes which value a stored number decodes to.
        return MagnitudeJsonModel.values()[decoder.decodeInt()];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MagnitudeJsonModel magnitude = (MagnitudeJsonModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(magnitude, "value");
        encoder.encodeInt(magnitude.ordinal());
    }
}
