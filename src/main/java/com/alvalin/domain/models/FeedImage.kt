/*
 * Describes a feed image; strings default to empty, so FeedImage() builds the default avatar in
 * FeedAuthor.
 */
package com.alvalin.domain.models

data class FeedImage(
    val filename: String = "",
    val mimeType: String = "",
    val url: String = "",
    // -1 means the dimension is unknown
    val width: Int = -1,
    val height: Int = -1
)
