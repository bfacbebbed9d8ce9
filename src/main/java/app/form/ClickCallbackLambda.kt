/*
 * Runs the owner's onClick when one is set; every kind value takes the same path, and a null
 * handler is skipped.
 */
package app.form

import kotlin.jvm.internal.Lambda
import zr.ActionCallback

class ClickCallbackLambda(
    val owner: ActionButtonSpec,
    val kind: Int,
) : Lambda<Any?>(0), ActionCallback {
    override fun invoke() {
        when (kind) {
            0 -> owner.onClick?.invoke()
            else -> owner.onClick?.invoke()
        }
    }
}
