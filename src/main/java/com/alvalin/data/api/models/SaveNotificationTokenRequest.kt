/*
 * Wraps one non-null token string, with no annotations on its field unlike the neighboring models.
 */
package com.alvalin.data.api.models

data class SaveNotificationTokenRequest(
    val token: String
)
