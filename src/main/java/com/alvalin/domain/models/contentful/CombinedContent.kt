/*
 * A content model of two parts: the items folded in so far (left) and one more item (element). It
 * is what ContentModel.plus builds when an item joins a model that holds other keys, so a model
 * of n items is a left-leaning chain of n - 1 CombinedContent nodes. Lookups check the newest item
 * first, folds visit the items oldest first, and removing a key rebuilds only the part of the chain
 * that holds it.
 */
package com.alvalin.domain.models.contentful

class CombinedContent(
    private val left: ContentModel,
    private val element: ContentModel.Item
) : ContentModel {

    override fun get(key: ContentModel.Key): ContentModel.Item? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContent) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, ContentModel.Item) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: ContentModel.Key): ContentModel {
        // When the newest item holds the key, the rest of the chain is what remains; otherwise the
        // key is removed from the left part and this item is put back on top of it.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyContentModel -> element
            else -> CombinedContent(newLeft, element)
        }
    }
}
