/*
 * Pairs a content key with any value as one content item.
 */
package com.alvalin.domain.models.contentful

data class KeyValueItem(override val key: ContentModel.Key, val value: Any?) :
    ContentModel.Item {

    constructor(key: String, value: Any?) : this(key.asContentKey(), value)

    /**
     * Equality and hash use only the key, so items that share a key but hold different values are
     * equal and collapse in sets.
     */
    override fun equals(other: Any?): Boolean =
        other is KeyValueItem && other.key == this.key

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String = "KeyValueItem(key=$key, value=$value)"
}
