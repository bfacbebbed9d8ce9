/*
 * Content key wrapping a string, equal by text and readable as that string through CharSequence
 * delegation.
 */
package com.alvalin.domain.models.contentful

class StringContentKey(private val key: String) :
    CharSequence by key, ContentModel.Key {
    override fun equals(other: Any?): Boolean =
        other is StringContentKey && key == other.key

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String = key

}
