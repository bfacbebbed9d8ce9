/*
 * Two layout choices for a page header: default or left-aligned.
 */
package com.alvalin.ui.widgets

enum class PageHeaderAlignment {
    Default,
    LeftAligned
}
