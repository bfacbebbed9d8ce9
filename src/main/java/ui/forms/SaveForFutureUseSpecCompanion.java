/*
 * Returns the serializer singleton for SaveForFutureUseSpec, giving the same INSTANCE on every
 * call.
 */
package ui.forms;

import com.stripe.android.ui.core.elements.SaveForFutureUseSpec;
import kotlinx.serialization.KSerializer;

public final class SaveForFutureUseSpecCompanion {
    public final KSerializer serializer() {
        return SaveForFutureUseSpec.$serializer.INSTANCE;
    }
}
