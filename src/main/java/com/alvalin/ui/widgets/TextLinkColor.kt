package com.alvalin.ui.widgets

/**
 * TextLink colors.
 */
enum class TextLinkColor { White, Grey, Black }
