/*
 * A composable that passes its four arguments positionally and unchanged to ParcelWriter.Toggle,
 * keeping its order.
 */
package app.ui.compose5

import androidx.compose.runtime.Composable
import functions.ActionCallback
import app.work.data.ParcelWriter

@Composable
fun ToggleContent(
    enabled: Boolean,
    elevation: Float,
    checked: Boolean,
    onClick: ActionCallback
) {
    ParcelWriter.Toggle(enabled, elevation, checked, onClick)
}
