/*
 * Holds one carousel page's content; with all defaults, CardData() is an enabled White card with
 * no text, image, icon or click handler.
 */
package com.alvalin.ui.widgets

import androidx.compose.ui.graphics.painter.Painter

data class CardData(
    val color: CardColor = CardColor.White,
    val header: String? = null,
    val subHeader: String? = null,
    val body: String? = null,
    val background: Painter? = null,
    val showScrim: Boolean = false,
    val icon: Int? = null,
    val enabled: Boolean = true,
    val onClick: (() -> Unit)? = null,
)
