/*
 * Singleton canceled state of PaymentSheetState, serialized under the name "canceled".
 * serializer() returns the value held in serializerLazy, which is computed on first access.
 */
package ui.forms;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

@SerialName("canceled")
@Serializable
public final class Canceled extends PaymentSheetState {
    /**
     * All canceled states share this one instance, so an identity check is enough to recognise it.
     */
    public static final Canceled INSTANCE = new Canceled();

    public static final Lazy serializerLazy = c0.h_2.q0(LazyThreadSafetyMode.PUBLICATION, RouteLegModel.serializerProvider);

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
