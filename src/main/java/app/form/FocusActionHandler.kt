/*
 * Forwards an action to a focus controller. Action types 1 and 3 call c(1), and every other type
 * calls b(true, true).
 */
package app.form

import kotlin.jvm.internal.Lambda
import zr.ValueCallback

class FocusActionHandler(
    val controller: y1.e_2,
    val actionType: Int,
) : Lambda<Any?>(1), ValueCallback {
    override fun invoke(view: Any) {
        // The receiver is only type-checked, it is not used further.
        view as d1.z0_2

        val focusMode = (controller as y1.f_2)
            when (actionType) {
                1, 3 -> focusMode.c(1)
                else -> focusMode.b(true, true)
            }
    }
}
