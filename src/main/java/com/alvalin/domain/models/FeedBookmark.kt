/*
 * Pairs a user id and an entry id with a bookmarked flag; every field is required.
 */
package com.alvalin.domain.models

data class FeedBookmark(
    val hasBookmarked: Boolean,
    val alvalinUserId: String,
    val id: String
)
