/*
 * Serializable enum of keyboard capitalization modes. The static Companion reads its serializer
 * from serializerLazy rather than building one on each call.
 */
package ui.forms;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum KeyboardCapitalization {
    None,
    Characters,
    Words,
    Sentences;

    public static final KeyboardCapitalizationCompanion Companion = new KeyboardCapitalizationCompanion();

    public static final Lazy serializerLazy = c0.h_2.q0(LazyThreadSafetyMode.PUBLICATION, FuzzySearchResponseMapper.serializerProvider);

    KeyboardCapitalization() {
    }
}
