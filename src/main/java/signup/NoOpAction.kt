/*
 * A zero-argument callback that does nothing when invoked.
 */
package signup

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
