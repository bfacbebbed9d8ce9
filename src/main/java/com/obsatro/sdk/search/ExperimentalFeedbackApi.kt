/*
 * Marks the search feedback API (feedback events and result ids), which is in a preview state.
 * Nothing in the tree opts in explicitly, so using it is a warning, not an error.
 */
package com.obsatro.sdk.search

@RequiresOptIn(
    message = "The search feedback API is experimental and may change in future releases.",
    level = RequiresOptIn.Level.WARNING,
)
@Retention(AnnotationRetention.BINARY)
public annotation class ExperimentalFeedbackApi
