/*
 * A zero-argument callback whose result is built from false, with one shared instance serving
 * every caller.
 */
package app.form

import kotlin.jvm.internal.Lambda
import zr.ActionCallback

class FalseSupplier : Lambda<Any?>(0), ActionCallback {
    companion object {
        @JvmField
        val FALSE_SUPPLIER = FalseSupplier()
    }

    override fun invoke() = com.bumptech.glide.d_2.j0(false)
}
