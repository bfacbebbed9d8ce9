/*
 * Pairs a value with its Source; data class allows destructuring.
 */
package com.obsatro.sdk.common.coroutines.flows.executors

internal data class TaggedElement<Element>(
    val element: Element,
    val source: Source,
)
