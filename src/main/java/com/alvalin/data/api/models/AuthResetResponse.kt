/*
 * Holds where a reset went; destination stays null when the reply omits it.
 */
package com.alvalin.data.api.models

data class AuthResetResponse(
    val destination: String? = null
)
