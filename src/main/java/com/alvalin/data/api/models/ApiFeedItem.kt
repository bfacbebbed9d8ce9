/*
 * Describes one feed post as a data class in which every field is optional, so a post may carry
 * video, images, poll options and choices, likes, bookmarks, an author or live-event details in
 * any mix. Scalar fields default to null and most lists default to empty, though pollChoices stays
 * null when absent. Each property is annotated with a key matching its own name.
 */
package com.alvalin.data.api.models

import serialization.JsonFieldName

data class ApiFeedItem(
    @JsonFieldName("id")
    val id: String? = null,
    @JsonFieldName("postType")
    val postType: String? = null,
    @JsonFieldName("title")
    val title: String? = null,
    @JsonFieldName("category")
    val category: String? = null,
    @JsonFieldName("description")
    val description: String? = null,
    @JsonFieldName("createdAt")
    val createdAt: String? = null,
    @JsonFieldName("video")
    val video: ApiFeedVideo? = null,
    @JsonFieldName("videoThumbnail")
    val videoThumbnail: ApiFeedImage? = null,
    @JsonFieldName("videoShareUrl")
    val videoShareUrl: String? = null,
    @JsonFieldName("videoShareable")
    val videoShareable: Boolean? = null,
    @JsonFieldName("images")
    val images: List<ApiFeedImage> = emptyList(),
    @JsonFieldName("likes")
    val likes: List<ApiFeedLike> = emptyList(),
    @JsonFieldName("bookmarks")
    val bookmarks: List<ApiFeedBookmark> = emptyList(),
    @JsonFieldName("pollOption1")
    val pollOption1: String? = null,
    @JsonFieldName("pollOption2")
    val pollOption2: String? = null,
    @JsonFieldName("pollOption3")
    val pollOption3: String? = null,
    @JsonFieldName("pollOption4")
    val pollOption4: String? = null,
    @JsonFieldName("pollChoices")
    val pollChoices: List<ApiFeedPollChoice>? = null,
    @JsonFieldName("author")
    val author: ApiFeedAuthor? = null,
    @JsonFieldName("liveEventDateAndTime")
    val liveEventDateAndTime: String? = null,
    @JsonFieldName("liveEventShowCountdown")
    val liveEventShowCountdown: Boolean? = null,
    @JsonFieldName("liveEventUrl")
    val liveEventUrl: String? = null
) {
    // Items are identified by their id alone.
    override fun equals(other: Any?): Boolean = other is ApiFeedItem && id == other.id

    // Null ids hash to 0 and compare equal, so all id-less items collapse together in sets and
    // distinct() calls, which keep the first item seen.
    override fun hashCode(): Int = id?.hashCode() ?: 0
}
