/*
 * Passed where a callback taking a three-argument function is required, so invoking it has no
 * effect.
 */
package signup

// Accepts a content slot and ignores it.
internal object DiscardResult : (Function3<Any?, Any?, Any?, Any?>) -> Unit {
    override fun invoke(content: Function3<Any?, Any?, Any?, Any?>) {}
}
