/*
 * Turns one optional text field of a search result (name, phone, url) into a set of strings: the
 * text itself, or no entry at all when the text is empty.
 */
package util

fun String.toStringSet(): Set<String> = if (isEmpty()) emptySet() else setOf(this)
