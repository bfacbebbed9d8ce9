/*
 * Chooses the sheet UI by mode. Mode 0 shows a sheet wired to the blank-aware submit. Any other
 * mode shows a row holding an action button that always submits the input, drawn on a background
 * that follows the system theme.
 */
package address

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.c_2
import controls.CoroutineScopeHolder
import sheets.sheet
import theme.themeColors

@Composable
fun SheetContent(viewModel: SheetViewModel, mode: Int) {
    when (mode) {
        0 -> {
            val onInvoke = SheetActionLambda(viewModel, 0)
            sheet(onInvoke, false)
        }
        else -> {
            // Dark theme uses the theme background as it is; light theme derives a slightly darker
            // tone from the scheme's base color.
            val defaultCol = if (isSystemInDarkTheme()) {
                themeColors().background
            } else {
                val baseColor = themeColors().scheme.baseColor
                // Keeps hue and saturation, shifts the lightness down by 0.07, never below 0
                val shiftLightness: (Float) -> Float = { lightness -> (lightness - 0.07f).coerceAtLeast(0f) }
                // colorToHSL fills hsl[0..2] with hue, saturation and lightness; a base lightness
                // of 0.50, for example, is drawn at 0.43.
                val hsl = FloatArray(3)
                ColorUtils.colorToHSL(baseColor.toArgb(), hsl)
                Color.hsl(hsl[0], hsl[1], shiftLightness(hsl[2]))
            }

            Row(
                modifier = a_2.r(
                    c0.h_2.G(
                        c0.h_2.G(
                            d_2.g(Modifier.background(defaultCol, c_2.d)),
                            androidx.compose.ui.platform.r_2.z,
                            r0.l_2(10)
                        ),
                        androidx.compose.ui.platform.r_2.z,
                        r0.l_2(11)
                    ),
                    0f,
                    8f,
                    1
                ),
                horizontalArrangement = v0.l_2.e,
                verticalAlignment = tm.g_2.q
            ) {
                // This button uses mode 1, so it submits even blank input, unlike the mode-0
                // action passed to the sheet.
                val onClick = SheetActionLambda(viewModel, 1)
                CoroutineScopeHolder.ActionButton(onInvoke = onClick)
            }
        }
    }
}
