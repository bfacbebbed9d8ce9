/*
 * Declares an initializer that accepts a z_2 and does nothing.
 */
package app.gallery

import v2.z_2

internal object EmptyInitializer : (z_2) -> Unit {
    override fun invoke(it: z_2) = Unit
}
