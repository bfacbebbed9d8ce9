/*
 * Captures a text field's arguments so the field can be drawn again by passing them back to
 * TextFieldUi.textField with a new composer.
 */
package app.form

import k1.Composer
import v1.Modifier
import kotlin.jvm.internal.Lambda
import zr.Function2
import zr.ValueCallback

class TextFieldContentLambda(
    val state: FieldSpec,
    val iconRes: Int,
    val enabled: Boolean,
    val modifier: Modifier,
    val labelRes: Int?,
    val onClick: ValueCallback,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Any?>(2), Function2 {
    override fun invoke(
        composer: Any,
        changeParams: Any,
    ) {
        // changeParams is ignored: the flags captured at creation are reused, with bit 0 always
        // set on the changed flags and the default flags passed as captured.
        TextFieldUi.textField(
            state,
            iconRes,
            enabled,
            modifier,
            labelRes,
            onClick,
            composer as Composer,
            changedFlags or 0x1,
            defaultFlags,
        )
    }
}
