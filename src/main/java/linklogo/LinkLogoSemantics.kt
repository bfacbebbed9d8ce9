/*
 * Supplies a semantics lambda that sets the test tag "LinkLogoIcon" on its receiver.
 */
package linklogo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

val LinkLogoSemantics: SemanticsPropertyReceiver.() -> Unit = {
    testTag = "LinkLogoIcon"
}
