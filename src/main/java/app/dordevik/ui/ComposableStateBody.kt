/*
 * Renders a screen body from the CameraService payload. It shows a loading view while the payload
 * is Uninitialized or Loading, an error view on Fail and the loaded content on Success. Callbacks
 * and repacked flags are passed through to each view.
 */
package app.dordevik.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.dialogs.ConfirmationDialogKt
import app.json.JsonKt
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized

internal class ComposableStateBody (
    private val state: CameraService,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val content: (Any?) -> Unit,
    private val flags: Int,
    private val onRetry: () -> Unit,
    private val errorContent: (Any?) -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Skips when the changed bits show unchanged inputs and the composer allows skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val payload = state.payload
        // Each branch opens its own replaceable group with a distinct key, so Compose treats a
        // switch between states as replacing one group with another.
        when {
            payload == Uninitialized || payload is Loading -> {
                composer.startReplaceableGroup(-774904425)
                JsonKt.loadingContent(
                    null,
                    com.bumptech.glide.d_2.y0(2132018739, composer),
                    com.bumptech.glide.d_2.y0(2132018738, composer),
                    composer,
                    0,
                    1
                )
                composer.endReplaceableGroup()
            }
            payload is Fail -> {
                composer.startReplaceableGroup(-774904195)
                val shifted = flags shr 3
                ConfirmationDialogKt.errorContent(
                    payload.error, onPrimary, onSecondary, content, composer,
                    (shifted and 0x70) or 8 or (shifted and 0x380) or (shifted and 0x1c00)
                )
                composer.endReplaceableGroup()
            }
            payload is Success -> {
                composer.startReplaceableGroup(-774903915)
                // payload() unwraps the Success value, which must be a ContentData, and the
                // separate actionAsync is passed along for the loaded view.
                ConfirmationDialogKt.loadedContent(
                    state.actionAsync, payload() as ContentData, onRetry, onPrimary, errorContent, composer,
                    ((flags shr 9) and 0x380) or 0x48 or ((flags shl 3) and 0x1c00) or ((flags shr 6) and 0xe000)
                )
                composer.endReplaceableGroup()
            }
            else -> {
                // Any other Async subtype renders nothing but still opens and closes a group.
                composer.startReplaceableGroup(-774903602)
                composer.endReplaceableGroup()
            }
        }
    }

}
