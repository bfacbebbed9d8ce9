/*
 * Builds one font family from a regular and a bold font resource and uses it for a positional
 * typography set and a group of standalone text styles. Every style is a TextStyle with the same
 * named slots. The Typography leaves its button style at the default. Top-level
 * properties in a Kotlin file initialize in textual order, so the family must stay above every
 * style that reads it, or those reads see null.
 */
package com.alvalin.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.alvalin.ui.R

/**
 * Built from a font list: the regular face for normal weight and the bold face for bold.
 */
val alvalinPlateExpandedFamily: FontFamily = FontFamily(
    listOf(
        Font(R.font.alvalin_plate_expanded_regular, FontWeight.Normal),
        Font(R.font.alvalin_plate_expanded_bold, FontWeight.Bold)
    )
)

/**
 * Set of Material typography styles to start with
 */
// Letter spacings are a hundredth of the given size value.
val Typography: Typography =
    Typography(
        h1 = TextStyle(fontSize = 48.sp, fontWeight = FontWeight.Bold, fontFamily = alvalinPlateExpandedFamily),
        h2 = TextStyle(fontSize = 40.sp, fontWeight = FontWeight.Bold, fontFamily = alvalinPlateExpandedFamily),
        h3 = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold, fontFamily = alvalinPlateExpandedFamily, lineHeight = 38.sp),
        h4 = TextStyle(fontSize = 26.sp, fontWeight = FontWeight.Bold, fontFamily = alvalinPlateExpandedFamily),
        h5 = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = alvalinPlateExpandedFamily, lineHeight = 31.sp),
        h6 = TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = alvalinPlateExpandedFamily,
            letterSpacing = run {
                // The spacing slot is filled by a run block. The value is built, and then only its
                // value is divided by 100f, while its unit type is carried over unchanged.
                val spacing = (-1.5).sp
                TextUnit(spacing.value / 100f, spacing.type)
            },
            lineHeight = 26.sp
        ),
        subtitle1 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = alvalinPlateExpandedFamily),
        subtitle2 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium, fontFamily = alvalinPlateExpandedFamily),
        body1 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = alvalinPlateExpandedFamily, lineHeight = 22.sp),
        body2 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = alvalinPlateExpandedFamily),
        caption = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily(listOf(Font(R.font.alvalin_plate_expanded_regular))),
            letterSpacing = run {
                // This style and the next build their own one-font family inline instead of using
                // the shared one. They give no weight to the font, where the shared family
                // does. This one uses a whole value, 10, rather than a fraction.
                val spacing = 10.sp
                TextUnit(spacing.value / 100f, spacing.type)
            },
            lineHeight = 18.sp
        ),
        overline = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily(listOf(Font(R.font.alvalin_plate_expanded_bold))),
            letterSpacing = run {
                // Bold-only inline family with 1.sp; FontWeight.SemiBold appears nowhere else in the file.
                val spacing = 1.sp
                TextUnit(spacing.value / 100f, spacing.type)
            },
            lineHeight = 16.sp
        )
    )

/**
 * The appHeader styles reuse the bold sizes of the first Typography entries but always fill the
 * spacing slot. appHeader1 and appHeader2 share -2.5 and a lineHeight of 48, while the
 * rest use -1.5.
 */
val appHeader1 =
    TextStyle(
        fontSize = 48.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = alvalinPlateExpandedFamily,
        letterSpacing = run {
            val spacing = (-2.5).sp
            TextUnit(spacing.value / 100f, spacing.type)
        },
        lineHeight = 48.sp
    )
val appHeader2 =
    TextStyle(
        fontSize = 40.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = alvalinPlateExpandedFamily,
        letterSpacing = run {
            val spacing = (-2.5).sp
            TextUnit(spacing.value / 100f, spacing.type)
        },
        lineHeight = 48.sp
    )
/**
 * Third-from-last value is 36 here, while the Typography entry with 32 uses 38.
 */
val appHeader3 =
    TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = alvalinPlateExpandedFamily,
        letterSpacing = run {
            val spacing = (-1.5).sp
            TextUnit(spacing.value / 100f, spacing.type)
        },
        lineHeight = 36.sp
    )
/**
 * The size 24 matches no Typography entry; the nearest one there uses 26.
 */
val appHeader4 =
    TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = alvalinPlateExpandedFamily,
        letterSpacing = run {
            val spacing = (-1.5).sp
            TextUnit(spacing.value / 100f, spacing.type)
        },
        lineHeight = 30.sp
    )
/**
 * Matches the Typography entry with 18 in every slot but the second.
 */
val appHeader5 =
    TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = alvalinPlateExpandedFamily,
        letterSpacing = run {
            val spacing = (-1.5).sp
            TextUnit(spacing.value / 100f, spacing.type)
        },
        lineHeight = 26.sp
    )
/**
 * Sub-header, eyebrow and button styles leave the letter spacing unset and set only the
 * lineHeight.
 */
val appSubHeader1 =
    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = alvalinPlateExpandedFamily, lineHeight = 22.sp)
val appSubHeader2 =
    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = alvalinPlateExpandedFamily, lineHeight = 16.sp)
/**
 * appBody1, appBody2 and input1 all use FontWeight.Medium with 1.sp spacing.
 */
val appBody1 =
    TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = alvalinPlateExpandedFamily,
        letterSpacing = run {
            val spacing = 1.sp
            TextUnit(spacing.value / 100f, spacing.type)
        },
        lineHeight = 22.sp
    )
val appBody2 =
    TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = alvalinPlateExpandedFamily,
        letterSpacing = run {
            val spacing = 1.sp
            TextUnit(spacing.value / 100f, spacing.type)
        },
        lineHeight = 16.sp
    )
/**
 * eyebrow1 equals appButton2 except for the lineHeight, 16 against 12.
 */
val eyebrow1 =
    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = alvalinPlateExpandedFamily, lineHeight = 16.sp)
val eyebrow2 =
    TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = alvalinPlateExpandedFamily, lineHeight = 14.sp)
val appButton1 =
    TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = alvalinPlateExpandedFamily, lineHeight = 20.sp)
val appButton2 =
    TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = alvalinPlateExpandedFamily, lineHeight = 12.sp)
/**
 * input1 differs from appBody1 only in the lineHeight, 16 against 22.
 */
val input1 =
    TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = alvalinPlateExpandedFamily,
        letterSpacing = run {
            val spacing = 1.sp
            TextUnit(spacing.value / 100f, spacing.type)
        },
        lineHeight = 16.sp
    )

/**
 * Named styles read as one set: the small caption sits under the Typography caption (12) at 10.
 */
object AlvalinTypography {
    val captionSmall =
        TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Normal, fontFamily = alvalinPlateExpandedFamily, lineHeight = 14.sp)
}
