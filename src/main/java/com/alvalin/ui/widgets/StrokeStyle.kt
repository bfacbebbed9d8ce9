/*
 * Declares two stroke choices, Solid and Stroke, for callers to branch on.
 */
package com.alvalin.ui.widgets

enum class StrokeStyle{ Solid, Stroke }
