/*
 * Models an immutable keyed collection of items as a fold, where a single item acts as a
 * one-element collection. plus folds another model's items into this one, looking each up by key.
 */
package com.alvalin.domain.models.contentful

interface ContentModel {

    fun <R> fold(initial: R, operation: (R, Item) -> R): R

    public operator fun get(key: Key): Item?


    fun plus(content: ContentModel): ContentModel = if (content === EmptyContentModel) this else {
        content.fold(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            // If acc held only this key, removing it leaves it empty, so the new element replaces
            // it; for example, {a=1} plus {a=2} gives {a=2}.
            if (removed === EmptyContentModel) element else CombinedContent(removed, element)
        }
    }

    public fun minusKey(key: Key): ContentModel

    interface Item : ContentModel {
        val key: Key

        override fun get(key: Key): Item? =
            if (this.key == key) this else null


        override fun <R> fold(initial: R, operation: (R, Item) -> R): R =
            operation(initial, this)

        override fun minusKey(key: Key): ContentModel =
            if (this.key == key) EmptyContentModel else this
    }

    interface Key
}
