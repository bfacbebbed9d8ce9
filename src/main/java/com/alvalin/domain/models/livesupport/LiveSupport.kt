/*
 * Pairs an optional support channel name with its Data details.
 */
package com.alvalin.domain.models.livesupport

data class LiveSupport(
    val name: String?,
    val data: Data
)
