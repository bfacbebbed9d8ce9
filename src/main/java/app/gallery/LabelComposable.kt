/*
 * Public composable that forwards a label string with its styling and click arguments to h_2.d.
 */
package app.gallery

import androidx.compose.runtime.Composable
import c0.h_2
import v1.Modifier
import v2.b0_2
import v2.w_2

@Composable
fun LabelComposable(
    label: String,
    modifier: Modifier,
    extras: Map<*, *>,
    color: Long,
    fontWeight: b0_2,
    italic: Boolean,
    shadow: w_2,
    maxLines: Int,
    onClick: () -> Unit
) {
    // The arguments match the parameter list one to one, in order.
    h_2.d(
        label,modifier,extras,color,fontWeight,italic,shadow,maxLines,onClick
    )
}
