/*
 * Wraps the feed payload; a missing posts list becomes empty.
 */
package com.alvalin.data.api.models

data class ApiFeedResponse(
    val posts: List<ApiFeedItem> = emptyList()
)
