/*
 * Implements the scope over one ContentModel. getValue looks up the key and unwraps only
 * KeyValueItem entries, and each typed getter safe-casts that value and falls back to its default.
 */
package com.alvalin.fiskerapp.ui.contentful.compose

import com.alvalin.domain.models.contentful.ContentModel
import com.alvalin.domain.models.contentful.ContentModel.Key
import com.alvalin.domain.models.contentful.KeyValueItem

class ContentfulScopeInstance(private val content: ContentModel) : ContentfulScope {
    override fun getAsBoolean(key: Key, default: Boolean): Boolean =
        getValue(key) as? Boolean ?: default

    override fun getAsChar(key: Key, default: Char): Char = getValue(key) as? Char ?: default
    /**
     * The casts are exact, with no numeric conversion. For example, a stored Int 3 read through
     * getAsDouble gives the default 0.0.
     */
    override fun getAsDouble(key: Key, default: Double): Double = getValue(key) as? Double ?: default

    override fun getAsFloat(key: Key, default: Float): Float = getValue(key) as? Float ?: default
    override fun getAsInt(key: Key, default: Int): Int = getValue(key) as? Int ?: default
    override fun getAsLong(key: Key, default: Long): Long = getValue(key) as? Long ?: default
    override fun getAsString(key: Key, default: String): String = getValue(key) as? String ?: default
    /**
     * A missing key or an entry that is not a KeyValueItem gives null, so the typed getters return
     * their defaults.
     */
    override fun getValue(key: Key): Any? = (content[key] as? KeyValueItem)?.value
}
