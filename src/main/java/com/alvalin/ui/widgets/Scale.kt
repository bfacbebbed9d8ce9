/*
 * How a pill button takes its width: TextFill stretches across its parent, TextHug wraps its text,
 * and Icon draws a drawable in place of text.
 */
package com.alvalin.ui.widgets

enum class Scale { TextFill, TextHug, Icon }
