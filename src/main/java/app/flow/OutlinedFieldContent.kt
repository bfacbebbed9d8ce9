/*
 * Captures all arguments of one text field call and repeats it on every invoke, with no skip test.
 * caseIndex only selects the target: 0 casts argument to b3.d0_2 and calls g1.g5_2.b, and every
 * other value casts it to String and calls g1.p7_2.b. Both targets receive the same nineteen
 * values in the same order. changedA is passed with bit 0 set and changedB unchanged, each through
 * qu.f0_2.Q0, with defaultFlags as given.
 */
package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Lambda

// Re-invokes one of two text field composables with the captured arguments.
class OutlinedFieldContent(
    val argument: Any?,
    val onValueChange: Function1<*, *>?,
    val modifier: Modifier?,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: v2.b0_2?,
    val leadingIcon: Function2<*, *, *>?,
    val trailingIcon: Function2<*, *, *>?,
    val placeholder: Function2<*, *, *>?,
    val label: Function2<*, *, *>?,
    val singleLine: Boolean,
    val shape: b3.m0_2?,
    val colors: d1.b1_2?,
    val borders: d1.a1_2?,
    val focused: Boolean,
    val maxLines: Int,
    val field: u0.m_2?,
    val outlineShape: Shape?,
    val width: g1.z6_2?,
    val changedA: Int,
    val changedB: Int,
    val defaultFlags: Int,
    val caseIndex: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * changedBits is ignored, so the captured masks alone describe the arguments.
     */
    override fun invoke(composer: Composer?, changedBits: Int) {
        when (caseIndex) {
            0 -> {
                g1.g5_2.b(
                    argument as b3.d0_2?,
                    onValueChange,
                    modifier,
                    enabled,
                    readOnly,
                    textStyle,
                    leadingIcon,
                    trailingIcon,
                    placeholder,
                    label,
                    singleLine,
                    shape,
                    colors,
                    borders,
                    focused,
                    maxLines,
                    field,
                    outlineShape,
                    width,
                    composer,
                    qu.f0_2.Q0(changedA or 1),
                    qu.f0_2.Q0(changedB),
                    defaultFlags
                )
            }

            else -> {
                // A non-null argument that is not a String makes this cast throw, so instances
                // with a nonzero caseIndex must hold a String or null.
                g1.p7_2.b(
                    argument as String?,
                    onValueChange,
                    modifier,
                    enabled,
                    readOnly,
                    textStyle,
                    leadingIcon,
                    trailingIcon,
                    placeholder,
                    label,
                    singleLine,
                    shape,
                    colors,
                    borders,
                    focused,
                    maxLines,
                    field,
                    outlineShape,
                    width,
                    composer,
                    qu.f0_2.Q0(changedA or 1),
                    qu.f0_2.Q0(changedB),
                    defaultFlags
                )
            }
        }
    }
}
