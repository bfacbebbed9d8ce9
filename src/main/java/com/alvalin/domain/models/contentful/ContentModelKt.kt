/*
 * Builds content models from key-value pairs by adding each item to an empty model in turn.
 */
@file:JvmName("ContentModelKt")

package com.alvalin.domain.models.contentful

fun String.asContentKey(): StringContentKey {
    return StringContentKey(this)
}

fun Set<KeyValueItem>.asContentModel(): ContentModel = fold(EmptyContentModel as ContentModel) { acc, next ->
    acc.plus(next)
}

fun createContent(vararg kv: Pair<ContentModel.Key, Any?>): ContentModel {
    val items = kv.map {
        KeyValueItem(it.first, it.second)
    }
    // toSet keeps only the first pair for each key, because KeyValueItem equality compares keys
    // alone.
    return items.toSet().asContentModel()
}
