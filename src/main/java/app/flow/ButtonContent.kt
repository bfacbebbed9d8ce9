/*
 * Captures all arguments of one g1.f_2.b call so that invoke can repeat it. changedBits is
 * ignored; changed goes through qu.f0_2.Q0 with bit 0 set, and defaultFlags is passed as given.
 */
package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Lambda

// Re-invokes the button composable with the captured arguments.
class ButtonContent(
    val content: Function2<*, *, *>?,
    val modifier: Modifier?,
    val leadingContent: Function2<*, *, *>?,
    val trailingContent: Function2<*, *, *>?,
    val shape: Shape?,
    val containerColor: Long,
    val contentColor: Long,
    val changed: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedBits: Int) {
        g1.f_2.b(
            content, modifier, leadingContent, trailingContent, shape,
            containerColor, contentColor, composer, qu.f0_2.Q0(this.changed or 1), defaultFlags
        )
    }
}
