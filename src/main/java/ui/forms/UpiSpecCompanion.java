/*
 * Returns the serializer singleton for UpiSpec, the same INSTANCE on every call.
 */
package ui.forms;

import com.stripe.android.ui.core.elements.UpiSpec;
import kotlinx.serialization.KSerializer;

public final class UpiSpecCompanion {
    public final KSerializer serializer() {
        return UpiSpec.$serializer.INSTANCE;
    }
}
