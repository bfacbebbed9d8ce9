/*
 * Describes one media asset of a reservation card: its plain and secure addresses, size in bytes,
 * pixel width and height, format, version and creation time.
 */
package com.alvalin.data.api.content.models

import qk.c_2

/**
 * Only duration is nullable, because other fields such as width, height and bytes are non-null
 * primitives or strings.
 */
data class ApiReservationCardMedia(
    @c_2("url")
    val url: String,
    @c_2("type")
    val type: String,
    @c_2("bytes")
    val bytes: Long,
    @c_2("width")
    val width: Int,
    @c_2("format")
    val format: String,
    @c_2("height")
    val height: Int,
    @c_2("version")
    val version: Int,
    @c_2("duration")
    val duration: Long?,
    @c_2("public_id")
    val publicId: String,
    @c_2("created_at")
    val createdAt: String,
    @c_2("secure_url")
    val secureUrl: String,
    @c_2("original_url")
    val originalUrl: String,
    @c_2("resource_type")
    val resourceType: String,
    @c_2("raw_transformation")
    val rawTransformation: String,
    @c_2("original_secure_url")
    val originalSecureUrl: String
)
