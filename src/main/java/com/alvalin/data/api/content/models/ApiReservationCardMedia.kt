/*
 * Describes one media asset of a reservation card: its plain and secure addresses, size in bytes,
 * pixel width and height, format, version and creation time.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

/**
 * Only duration is nullable, because other fields such as width, height and bytes are non-null
 * primitives or strings.
 */
data class ApiReservationCardMedia(
    @SerializedName("url")
    val url: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("bytes")
    val bytes: Long,
    @SerializedName("width")
    val width: Int,
    @SerializedName("format")
    val format: String,
    @SerializedName("height")
    val height: Int,
    @SerializedName("version")
    val version: Int,
    @SerializedName("duration")
    val duration: Long?,
    @SerializedName("public_id")
    val publicId: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("secure_url")
    val secureUrl: String,
    @SerializedName("original_url")
    val originalUrl: String,
    @SerializedName("resource_type")
    val resourceType: String,
    @SerializedName("raw_transformation")
    val rawTransformation: String,
    @SerializedName("original_secure_url")
    val originalSecureUrl: String
)
