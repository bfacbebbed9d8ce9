/*
 * Describes a feed author; every field has a default, so FeedAuthor() needs no arguments.
 */
package com.alvalin.domain.models

data class FeedAuthor(
    val name: String = "",
    val id: String = "",
    val avatar: FeedImage = FeedImage()
)
