/*
 * Describes a feed video file; its height and width default to -1 and its strings to empty.
 */
package com.alvalin.domain.models

data class FeedVideo(
    val fileName: String = "",
    val height: Int = -1,
    val width: Int = -1,
    val mimeType: String = "",
    val url: String = ""
)
