/*
 * Holds four Long aggregate counts for poll slots 1 to 4, all required.
 */
package com.alvalin.domain.models

data class FeedChoiceResult(
    val aggregatePoll1: Long,
    val aggregatePoll2: Long,
    val aggregatePoll3: Long,
    val aggregatePoll4: Long
)
