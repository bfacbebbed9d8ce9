/*
 * Supplies a semantics lambda that passes its receiver and "LinkLogoIcon" to t2.s_2.f.
 */
package linklogo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

val LinkLogoSemantics: SemanticsPropertyReceiver.() -> Unit = {
    t2.s_2.f(this, "LinkLogoIcon")
}
