/*
 * Builds the composable bodies of a confirmation screen and of a dialog as functions that take a
 * Composer. The private constructor stores every argument in general slots. The first public
 * constructor fills them with a CameraService and six callbacks and takes the kind from its
 * caller. The second always uses kind 2, for a dialog with four strings. invoke casts the slots
 * back by kind, then either calls ConfirmationDialogKt or builds the dialog from remembered and
 * wrapped lambdas.
 */
package app.dordevik.ui

import androidx.compose.runtime.Composer
import app.dialogs.ConfirmationDialogKt
import app.ui.compose.TextLabelLambda
import app.ui.compose2.InputLabel
import app.ui.compose3.WebViewAction

internal class ComposableContent private constructor(
    private val kind: Int,
    private val state: Any?,
    private val onDismiss: () -> Unit,
    private val onAction: () -> Unit,
    private val titleText: Any?,
    private val subtitleText: Any?,
    private val primaryLabel: Any?,
    private val secondaryLabel: Any?,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {

    constructor(
        state: CameraService,
        onDismiss: () -> Unit,
        onAction: () -> Unit,
        onRetry: Function0<*>,
        onSelect: Function1<*, *>,
        onClose: Function0<*>,
        onError: Function1<*, *>,
        flags: Int,
        kind: Int,
    ) : this(kind, state, onDismiss, onAction, onRetry, onSelect, onClose, onError, flags)

    constructor(
        dialogState: k1.g1_2,
        flags: Int,
        onDismiss: () -> Unit,
        titleText: String,
        onAction: () -> Unit,
        primaryLabel: String,
        subtitleText: String,
        secondaryLabel: String,
    ) : this(2, dialogState, onDismiss, onAction, titleText, subtitleText, primaryLabel, secondaryLabel, flags)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the changed bits show no new input and the composer may skip, the previous
                // output is reused.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The flags are moved bit by bit into the parameter positions that
                // confirmationScreen expects, with a constant 8 bit also set.
                ConfirmationDialogKt.confirmationScreen(
                    state as CameraService,
                    onDismiss,
                    onAction,
                    titleText as Function0<*>,
                    subtitleText as Function1<*, *>,
                    primaryLabel as Function0<*>,
                    secondaryLabel as Function1<*, *>,
                    composer,
                    ((flags shr 15) and 0x70) or 8 or ((flags shr 3) and 0x380) or ((flags shr 6) and 0x1c00) or
                        ((flags shr 9) and 0xe000) or (0x70000 and (flags shl 9)) or ((flags shl 6) and 0x380000)
                )
            }
            // Kind 1 has no skip check and passes the flags on with the lowest bit set.
            1 -> ConfirmationDialogKt.confirmationScreen(
                state as CameraService,
                onDismiss,
                onAction,
                titleText as Function0<*>,
                subtitleText as Function1<*, *>,
                primaryLabel as Function0<*>,
                secondaryLabel as Function1<*, *>,
                composer,
                flags or 1
            )
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val dialogState = state as k1.g1_2
                // remembered per dialog state
                composer.startReplaceableGroup(1157296644)
                val stateChanged = composer.changed(dialogState)
                var onDismissRequest = composer.rememberedValue()
                // The dismiss callback is rebuilt only when dialogState changes or nothing has
                // been remembered yet. Recompositions with the same state therefore reuse one
                // instance.
                if (stateChanged || onDismissRequest == Composer.Empty) {
                    onDismissRequest = WebViewAction(dialogState, 7)
                    composer.updateRememberedValue(onDismissRequest)
                }
                composer.endReplaceableGroup()
                // This call gets the remembered dismiss callback and four content lambdas built
                // from the labels and callbacks; the other slots get null or zero.
                com.google.android.material.textfield.q_2.b(
                    onDismissRequest as Function0<*>,
                    com.bumptech.glide.c_2.p(composer, -1022002259, InputLabel(dialogState, onDismiss, flags, titleText as String, 0)),
                    null,
                    com.bumptech.glide.c_2.p(composer, -2137970385, InputLabel(dialogState, onAction, flags, primaryLabel as String, 1)),
                    com.bumptech.glide.c_2.p(composer, 1599012848, TextLabelLambda(subtitleText as String, flags, 5)),
                    com.bumptech.glide.c_2.p(composer, 1041028785, TextLabelLambda(secondaryLabel as String, flags, 6)),
                    null, 0L, 0L, null,
                    composer, 224304, 964
                )
            }
        }
    }

}
