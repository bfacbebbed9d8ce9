/*
 * Gives composables typed read access to content values by key. Each getter returns its default
 * when the value is missing or has another type.
 */
package com.alvalin.fiskerapp.ui.contentful.compose

import com.alvalin.domain.models.contentful.ContentModel.Key

interface ContentfulScope {
    fun getAsBoolean(key: Key, default: Boolean = false): Boolean
    fun getAsChar(key: Key, default: Char = '\u0000'): Char
    fun getAsDouble(key: Key, default: Double = 0.0): Double
    fun getAsFloat(key: Key, default: Float = 0f): Float
    fun getAsInt(key: Key, default: Int = 0): Int
    fun getAsLong(key: Key, default: Long = 0): Long
    fun getAsString(key: Key, default: String = ""): String
    /**
     * Returns the raw value, or null when none is found.
     */
    fun getValue(key: Key): Any?
}
