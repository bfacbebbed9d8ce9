/*
 * The colour set a pill button is drawn in. White suits dark screens, Black suits light ones and
 * Orange marks the primary action; each button turns its theme into fill, border and text colours.
 */
package com.alvalin.ui.widgets

enum class ColorTheme { White, Black, Orange }
