/*
 * Holds every argument of one text field call so that the call can be repeated: invoke ignores
 * changedBits and calls q_2.k with the captured values. It passes changed with bit 0 set through
 * qu.f0_2.Q0 and defaultFlags as given.
 */
package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Re-invokes the text field composable with the captured arguments.
class TextFieldContent(
    val enabled: Boolean,
    val onClick: Function0<*>?,
    val modifier: Modifier?,
    val color: Long,
    val colors: r0.q2_2?,
    val textStyle: j3.p_2?,
    val content: Function3<*, *, *, *>?,
    val changed: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedBits: Int) {
        com.google.android.material.textfield.q_2.k(
            this.enabled,
            this.onClick,
            this.modifier,
            this.color,
            this.colors,
            this.textStyle,
            this.content,
            composer,
            qu.f0_2.Q0(this.changed or 1),
            this.defaultFlags
        )
    }
}
