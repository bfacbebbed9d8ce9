/*
 * Composable that shows one entry by its key through k1_2.V, with a modifier built from size.
 */
package app.gallery

import androidx.compose.runtime.Composable
import app.ui.compose3.k1_2
import tq.LoaderScope

@Composable
fun ImageLabelItem(
    entry: Map.Entry<*, *>,
    scope: LoaderScope,
    size: Long
) {
    // The key must be a String, or the cast throws.
    k1_2.V(
        entry.key as String,
        scope,
        null,
        androidx.compose.foundation.layout.d_2.h(
            androidx.compose.foundation.layout.d_2.s(v1.j_2.c, z1.f_2.d(size)),
            z1.f_2.b(size)
        )
    )
}
