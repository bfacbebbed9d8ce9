/*
 * Selects which of two colour variants a card is drawn with.
 */
package com.alvalin.ui.widgets

enum class CardColor {
    White,
    Black
}
