/*
 * Records one like on a post: a like flag, user id and like id.
 */
package com.alvalin.data.api.models

data class ApiFeedLike(
    val hasLiked: Boolean? = null,
    val alvalinUserId: String? = null,
    val id: String? = null
)
