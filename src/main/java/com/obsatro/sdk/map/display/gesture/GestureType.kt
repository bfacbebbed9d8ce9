/*
 * Wraps an Int gesture code in an inline value class, so two instances are equal exactly when
 * their codes match; the code is private, so callers tell gesture types apart by comparing with
 * the companion constants.
 */
package com.obsatro.sdk.map.display.gesture

import kotlin.jvm.JvmInline

/**
 * Type of gesture.
 */
@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed
@JvmInline
value class GestureType(private val type: Int) {
    /**
     * Codes 0 to 6 are distinct; a new gesture needs an unused code, or it will equal an existing
     * one.
     */
    companion object {
        /**
         * Two-finger rotate.
         */
        @get:JvmName("getRotation")
        val rotation = GestureType(0)

        /**
         * Two-finger pinch-zoom.
         */
        @get:JvmName("getScale")
        val scale = GestureType(1)

        /**
         * Double tap and swipe.
         */
        @get:JvmName("getQuickScale")
        val quickScale = GestureType(2)

        /**
         * Tilt with two fingers.
         */
        @get:JvmName("getShove")
        val shove = GestureType(3)

        /**
         * Move with one finger.
         */
        @get:JvmName("getMove")
        val move = GestureType(4)

        /**
         * Long press.
         */
        @get:JvmName("getLongPress")
        val longPress = GestureType(5)

        /**
         * Double tap.
         */
        @get:JvmName("getDoubleTap")
        val doubleTap = GestureType(6)
    }
}
