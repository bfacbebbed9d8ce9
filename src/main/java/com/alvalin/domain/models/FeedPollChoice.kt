/*
 * Records the choice one user selected in a poll, along with its own id.
 */
package com.alvalin.domain.models

data class FeedPollChoice(
    val id: String,
    val choiceSelected: String,
    val alvalinUserId: String
)
