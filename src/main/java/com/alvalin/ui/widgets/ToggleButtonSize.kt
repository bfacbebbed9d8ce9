/*
 * Names the two toggle button sizes, Large and Medium; no other size value exists.
 */
package com.alvalin.ui.widgets

enum class ToggleButtonSize {
    Large,
    Medium
}
