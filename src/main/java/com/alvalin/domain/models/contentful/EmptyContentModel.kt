/*
 * Shared empty content model: it holds no items, so folds return the initial value, lookups return
 * null and plus returns the other model unchanged.
 */
package com.alvalin.domain.models.contentful

import java.io.Serializable

object EmptyContentModel : ContentModel, Serializable {

    /**
     * Returning the singleton after deserialization keeps identity checks such as ===
     * EmptyContentModel in plus working.
     */
    private fun readResolve(): Any = EmptyContentModel

    override fun equals(other: Any?): Boolean = other === this

    override fun <R> fold(initial: R, operation: (R, ContentModel.Item) -> R): R = initial

    public override operator fun get(key: ContentModel.Key): ContentModel.Item? = null

    override fun plus(content: ContentModel): ContentModel = content

    override fun minusKey(key: ContentModel.Key): ContentModel = this

    override fun hashCode(): Int = 0

    override fun toString(): String {
        return "EmptyCoroutineContext"
    }
}
