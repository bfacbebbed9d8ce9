/*
 * Image metadata for a feed post; width and height default to -1 when absent.
 */
package com.alvalin.data.api.models

data class ApiFeedImage(
    val filename: String? = null,
    val mimeType: String? = null,
    val url: String? = null,
    val width: Int = -1,
    val height: Int = -1
)
