/*
 * Holds one live-support entry's optional texts and its enabled flag.
 */
package com.alvalin.domain.models.livesupport

data class Data(
    val description: String?,
    val number : String?,
    val cta: String?,
    val enabled: Boolean
)
