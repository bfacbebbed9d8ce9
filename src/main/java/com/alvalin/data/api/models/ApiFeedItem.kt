/*
 * Describes one feed post as a data class in which every field is optional, so a post may carry
 * video, images, poll options and choices, likes, bookmarks, an author or live-event details in
 * any mix. Scalar fields default to null and most lists default to empty, though pollChoices stays
 * null when absent. Each property is annotated with a key matching its own name.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class ApiFeedItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("postType")
    val postType: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("video")
    val video: ApiFeedVideo? = null,
    @SerializedName("videoThumbnail")
    val videoThumbnail: ApiFeedImage? = null,
    @SerializedName("videoShareUrl")
    val videoShareUrl: String? = null,
    @SerializedName("videoShareable")
    val videoShareable: Boolean? = null,
    @SerializedName("images")
    val images: List<ApiFeedImage> = emptyList(),
    @SerializedName("likes")
    val likes: List<ApiFeedLike> = emptyList(),
    @SerializedName("bookmarks")
    val bookmarks: List<ApiFeedBookmark> = emptyList(),
    @SerializedName("pollOption1")
    val pollOption1: String? = null,
    @SerializedName("pollOption2")
    val pollOption2: String? = null,
    @SerializedName("pollOption3")
    val pollOption3: String? = null,
    @SerializedName("pollOption4")
    val pollOption4: String? = null,
    @SerializedName("pollChoices")
    val pollChoices: List<ApiFeedPollChoice>? = null,
    @SerializedName("author")
    val author: ApiFeedAuthor? = null,
    @SerializedName("liveEventDateAndTime")
    val liveEventDateAndTime: String? = null,
    @SerializedName("liveEventShowCountdown")
    val liveEventShowCountdown: Boolean? = null,
    @SerializedName("liveEventUrl")
    val liveEventUrl: String? = null
) {
    // Items are identified by their id alone.
    override fun equals(other: Any?): Boolean = other is ApiFeedItem && id == other.id

    // Null ids hash to 0 and compare equal, so all id-less items collapse together in sets and
    // distinct() calls, which keep the first item seen.
    override fun hashCode(): Int = id?.hashCode() ?: 0
}
