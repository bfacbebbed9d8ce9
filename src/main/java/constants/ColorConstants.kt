/*
 * Named colours of the product-details screens. Default is the background a screen's text sections
 * take when the caller names no other: the near-black of the Ocean screen's opening sections
 * (reservation, range, performance, control), under which the sections write white or light text.
 */
package constants

import androidx.compose.ui.graphics.Color
import com.alvalin.ui.theme.Colors

object ColorConstants {
    val Default: Color = Colors.alvalinGrey1000
}
