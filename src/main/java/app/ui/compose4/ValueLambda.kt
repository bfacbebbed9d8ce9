/*
 * Turns a captured value into a one-argument function: an equality test for kind 0, and a constant
 * result otherwise.
 */
package app.ui.compose4

/**
 * A captured-value lambda. Kind 0 compares its argument with the captured
 * value; every other kind reads its argument as a number and returns the
 * captured value.
 */
class ValueLambda(
    private val kind: Int,
    private val value: Any?,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> arg == value
        else -> {
            (arg as Number).toInt()
            value
        }
    }
}
