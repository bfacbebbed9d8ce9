/*
 * No-argument callback object that does nothing when invoked.
 */
package app.gallery

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
