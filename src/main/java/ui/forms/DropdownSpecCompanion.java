/*
 * Returns the serializer singleton for DropdownSpec, the same INSTANCE on every call.
 */
package ui.forms;

import com.stripe.android.ui.core.elements.DropdownSpec;
import kotlinx.serialization.KSerializer;

public final class DropdownSpecCompanion {
    public final KSerializer serializer() {
        return DropdownSpec.$serializer.INSTANCE;
    }
}
