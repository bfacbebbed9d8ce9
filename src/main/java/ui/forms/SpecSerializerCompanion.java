/*
 * Returns the single SpecSerializer INSTANCE on every call.
 */
package ui.forms;

import kotlinx.serialization.KSerializer;

public final class SpecSerializerCompanion {
    public final KSerializer serializer() {
        return SpecSerializer.INSTANCE;
    }
}
