/*
 * Holds one call's arguments so that its scope can recompose by calling ErrorScreen again.
 */
package payment.ui

import androidx.compose.runtime.Composer
import app.ui.compose3.ErrorScreensKt
import kotlin.jvm.internal.Lambda

/** Calls [ErrorScreensKt.ErrorScreen] again with the captured arguments when its scope is recomposed. */
public class PaymentScreenLambda(
    public val showError: Boolean,
    public val isLoading: Boolean,
    public val canRetry: Boolean,
    public val onEvent: (Any?) -> Unit,
    public val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is ignored, and the captured changed value is passed with its lowest
        // bit forced on.
        ErrorScreensKt.ErrorScreen(showError, isLoading, canRetry, onEvent, composer, changed or 1)
    }
}
