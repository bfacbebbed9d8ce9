/*
 * Returns the serializer singleton for SelectorIcon, the same INSTANCE on every call.
 */
package ui.forms;

import com.stripe.android.ui.core.elements.SelectorIcon;
import kotlinx.serialization.KSerializer;

public final class SelectorIconCompanion {
    public final KSerializer serializer() {
        return SelectorIcon.$serializer.INSTANCE;
    }
}
