/*
 * Describes a feed video; height and width default to -1 when absent.
 */
package com.alvalin.data.api.models

data class ApiFeedVideo(
    val fileName: String? = null,
    val height: Int = -1,
    val width: Int = -1,
    val mimeType: String? = null,
    val url: String? = null,
)
