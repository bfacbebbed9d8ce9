/*
 * Holds the data for one feed post: its text, an optional video with a thumbnail and share
 * settings, images, likes, bookmarks, up to four poll options with the choices users made, the
 * author, and live-event details. Every field has a default, so an item can be built with only the
 * fields its post type uses. Missing text is an empty string and missing lists are empty, while
 * the video and its thumbnail are null when there is no video.
 */
package com.alvalin.domain.models

data class FeedItem(
    val id: String = "",
    val postType: String = "",
    val title: String = "",
    val category: String = "",
    val description: String = "",
    val createdAt: String = "",
    val video: FeedVideo? = null,
    val videoThumbnail: FeedImage? = null,
    val videoShareUrl: String = "",
    val videoShareable: Boolean = false,
    val images: List<FeedImage> = emptyList(),
    val likes: List<FeedLike> = arrayListOf(),
    val bookmarks: List<FeedBookmark> = arrayListOf(),
    val pollOption1: String = "",
    val pollOption2: String = "",
    val pollOption3: String = "",
    val pollOption4: String = "",
    val pollChoices: List<FeedPollChoice> = arrayListOf(),
    val author: FeedAuthor = FeedAuthor(),
    val liveEventDateAndTime: String = "",
    val liveEventShowCountdown: Boolean = false,
    val liveEventUrl: String = ""
) {
    // Items compare equal when their ids match.
    override fun equals(other: Any?): Boolean {
        if (other is FeedItem) {
            return id == other.id
        }
        return false
    }

    override fun hashCode(): Int = id.hashCode()
}
