/*
 * A composable wrapper that gives named parameters to q_2.p and forwards all eleven arguments
 * unchanged. The parameters stay in the same positional order that q_2.p takes, so reordering them
 * here changes which value it receives.
 */
package app.ui.compose5

import androidx.compose.runtime.Composable
import com.google.android.material.textfield.q_2
import functions.ValueCallback
import text.ValueHolder
import text.VisualTransform
import ui.Modifier
import widgets.FieldStyle

@Composable
fun TextFieldContent(
    state: ValueHolder,
    modifier: Modifier,
    onValueChange: ValueCallback,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: FieldStyle,
    label: @Composable () -> Unit,
    visualTransformation: VisualTransform,
    placeholder: @Composable () -> Unit,
    leadingIcon: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit
) {
    q_2.p(
        state, modifier, onValueChange, enabled, readOnly, textStyle, label, visualTransformation,
        placeholder, leadingIcon, trailingIcon
    )
}
