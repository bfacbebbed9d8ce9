/*
 * Wraps a Boolean change callback as a no-argument click action. invoke calls toggle, which passes
 * the negation of the isChecked value captured at construction. A click on a checked control
 * therefore reports false, and a click on an unchecked one reports true.
 */
package app.ui.compose2

import kotlin.jvm.internal.Lambda

/**
 * Click callback that reports the flipped [isChecked] value to [onCheckedChange].
 */
class ToggleCallback(
    @JvmField val onCheckedChange: Function1<Boolean, Any?>,
    @JvmField val isChecked: Boolean,
    @JvmField val type: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (type) {
            0 -> {
                toggle()
                return Unit
            }
            1 -> {
                toggle()
                return Unit
            }
            else -> {
                toggle()
                return Unit
            }
        }
    }

    /**
     * Every type value takes the same path. Because isChecked is fixed, repeated calls keep
     * reporting the same value until a new instance is built from the updated state.
     */
    fun toggle() {
        when (type) {
            0 -> {
                onCheckedChange.invoke(!isChecked)
                return
            }
            1 -> {
                onCheckedChange.invoke(!isChecked)
                return
            }
            else -> {
                onCheckedChange.invoke(!isChecked)
                return
            }
        }
    }
}
