/*
 * Hands out the enum's serializer by reading KeyboardCapitalization.serializerLazy, so it is
 * computed at most once and then reused.
 */
package ui.forms;

import kotlinx.serialization.KSerializer;

public final class KeyboardCapitalizationCompanion {
    public final KSerializer serializer() {
        return (KSerializer) KeyboardCapitalization.serializerLazy.getValue();
    }
}
