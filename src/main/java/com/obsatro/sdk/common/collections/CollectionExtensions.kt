/*
 * Adds an element to a mutable collection only when it is absent, and binary-searches lists for
 * the first or last element that satisfies a predicate. Both searches assume the predicate splits
 * the list in two: false-then-true for the first search, true-then-false for the last. Each
 * returns null when nothing matches.
 */
package com.obsatro.sdk.common.collections

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

@InternalTomTomSdkApi
fun <E> MutableCollection<E>.addOrThrow(
    element: E,
    lazyMessage: () -> Any = { "Element has already been added" },
) {
    // contains is checked first, so a repeated element makes require throw
    // IllegalArgumentException with the lazy message and leaves the collection unchanged.
    require(!contains(element)) { lazyMessage() }
    add(element)
}

@InternalTomTomSdkApi
fun <T> List<T>.binaryFindFirst(predicate: (T) -> Boolean): T? {
    var foundElement: T? = null

    var lowerBoundIndex = 0
    var upperBoundIndex = lastIndex

    // On an empty list lastIndex is -1, so the loop never runs and null is returned.
    while (lowerBoundIndex <= upperBoundIndex) {
        val middleIndex = (lowerBoundIndex + upperBoundIndex) / 2
        val middleElement = this[middleIndex]

        if (predicate(middleElement)) {
            // Candidate element responds true for the predicate, try find if
            // preceding items also evaluate to true.
            upperBoundIndex = middleIndex - 1
            // Example: [1, 3, 5, 7] with x >= 4 tests 3 (false, so low=2), then 5 (true, so
            // upper=1), and returns 5.
            foundElement = middleElement
        } else {
            // Predicate is false here, search the upper part
            lowerBoundIndex = middleIndex + 1
        }
    }

    return foundElement
}

@InternalTomTomSdkApi
fun <T> List<T>.binaryFindLast(predicate: (T) -> Boolean): T? {
    var foundElement: T? = null

    var lowerBoundIndex = 0
    var upperBoundIndex = lastIndex

    while (lowerBoundIndex <= upperBoundIndex) {
        val middleIndex = (lowerBoundIndex + upperBoundIndex) / 2
        val middleElement = this[middleIndex]

        if (predicate(middleElement)) {
            // Candidate element responds true for the predicate, try find if
            // following items also evaluate to true.
            lowerBoundIndex = middleIndex + 1
            foundElement = middleElement
        } else {
            // Predicate is false here, search the lower part
            upperBoundIndex = middleIndex - 1
        }
    }

    return foundElement
}
