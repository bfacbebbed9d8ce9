/*
 * Records one user's like state on a feed item, along with its own id.
 */
package com.alvalin.domain.models

data class FeedLike(
    val hasLiked: Boolean,
    val alvalinUserId: String,
    val id: String)
