/*
 * Renders a selectable card: a header with a checkbox and two lines of text, and a body that shows
 * the sign-up fields while expanded. The caller owns all state. isExpanded drives both the
 * checkbox and the body's visibility, and a tap only invokes onClick, so nothing changes until the
 * caller flips isExpanded. The field specs, focus target and error values pass unchanged to
 * SignUpFields.
 */
package linklogo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cardtheme.CardTheme
import cardtheme.cardBorder
import cardtheme.cardColors
import controls.SelectionCheckbox
import errors.ErrorMessage
import app.form.ErrorState
import app.form.FieldSpec
import inputs.SignUpFields
import models.InputConfig
import shapes.CardShape
import theme.themeColors
import theme.themeTypography

/**
 * Holds no state of its own; showSecondField and secondFieldSpec matter only inside the expanded
 * body.
 */
@Composable
internal fun LinkLogoCard(
    modifier: Modifier,
    onClick: () -> Unit,
    isExpanded: Boolean,
    enabled: Boolean,
    displayName: String,
    firstFieldSpec: FieldSpec,
    inputConfig: InputConfig,
    focusTarget: y1.k_2,
    errorMessage: ErrorMessage?,
    errorState: ErrorState,
    showSecondField: Boolean,
    secondFieldSpec: FieldSpec
) {
    CardTheme {
        // Border and background share CardShape so outline and fill line up; the border always
        // gets cardBorder(false), whatever isExpanded or enabled are.
        Box(
            modifier = modifier
                .border(cardBorder(false), CardShape)
                .background(cardColors().componentBackground, CardShape)
        ) {
            // Clipping to CardShape before clickable keeps the touch ripple inside the shape; the
            // click handler is not tied to enabled, which only reaches the checkbox and the
            // fields.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(CardShape)
                    .clickable { onClick() }
            ) {
                Row(modifier = Modifier.padding(16.dp)) {
                    // The checkbox only reflects isExpanded, which changes when the caller updates
                    // it after onClick.
                    SelectionCheckbox(
                        isExpanded,
                        null,
                        Modifier.padding(end = 8.dp),
                        enabled
                    )
                    Column(modifier = Modifier) {
                        Text(
                            text = stringResource(2132017945),
                            style = themeTypography().body.copy(fontWeight = a3.d0_2.m),
                            color = themeColors().textColor.copy(alpha = LocalContentAlpha.current)
                        )
                        // Formats displayName into the string resource, so this line varies per
                        // caller while the first line is fixed.
                        Text(
                            text = stringResource(2132018578, displayName),
                            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                            style = themeTypography().body,
                            color = themeColors().textColor.copy(alpha = LocalContentAlpha.current)
                        )
                    }
                }
                // The input fields are only shown while the card is expanded.
                AnimatedVisibility(visible = isExpanded) {
                    SignUpFields(
                        enabled,
                        firstFieldSpec,
                        inputConfig,
                        focusTarget,
                        errorMessage,
                        errorState,
                        showSecondField,
                        secondFieldSpec
                    )
                }
            }
        }
    }
}
