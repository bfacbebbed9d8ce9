/*
 * Bookmark record with an optional flag, user id and id, all null by default.
 */
package com.alvalin.data.api.models

data class ApiFeedBookmark(
    val hasBookmarked: Boolean? = null,
    val alvalinUserId: String? = null,
    val id: String? = null,
)
