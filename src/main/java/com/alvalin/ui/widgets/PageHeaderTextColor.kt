/*
 * Two text colour choices for a page header: white or black.
 */
package com.alvalin.ui.widgets

enum class PageHeaderTextColor {
    White,
    Black
}
