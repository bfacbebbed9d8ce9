/*
 * Declares a three-level size scale, ordinals Large 0, Medium 1, Small 2.
 */
package com.alvalin.ui.widgets

enum class Size{ Large, Medium, Small }
