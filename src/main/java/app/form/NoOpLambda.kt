/*
 * A single-argument callback that only checks that its argument is a FieldState and does nothing
 * else. NO_OP is its shared instance.
 */
package app.form

import kotlin.jvm.internal.Lambda
import zr.ValueCallback

class NoOpLambda : Lambda<Any?>(1), ValueCallback {
    companion object {
        @JvmField
        val NO_OP = NoOpLambda()
    }

    override fun invoke(fieldState: Any) {
        fieldState as FieldState
    }
}
