/*
 * A Content item that carries a video URL, which may be null.
 */
package com.alvalin.domain.models

data class VideoSectionModel(
    val videoUrl: String?
) : Content()
