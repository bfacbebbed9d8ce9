/*
 * Marks search APIs in a preview state, such as custom search data. Nothing in the tree opts in
 * explicitly, so using them is a warning, not an error.
 */
package com.obsatro.sdk.search

@RequiresOptIn(
    message = "This search API is experimental and may change in future releases.",
    level = RequiresOptIn.Level.WARNING,
)
@Retention(AnnotationRetention.BINARY)
public annotation class ExperimentalSearchApi
