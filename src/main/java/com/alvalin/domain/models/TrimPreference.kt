/*
 * Describes one trim choice; only its code and availability are required.
 */
package com.alvalin.domain.models

data class TrimPreference(
    val name: String?,
    val price: Int?,
    val code: TrimCode,
    val production: String?,
    val isAvailable: Boolean
)
