/*
 * Journey groups a journey's text, media, actions and expiry fields. previewBackgroundColor
 * defaults to 0 and backgroundImage to null.
 */
package com.alvalin.domain.models.journey

data class Journey(
    val category: String,
    val header: String,
    val subHeader: String,
    val media: List<ConfigurationMedia>,
    val action: List<ConfigurationAction>,
    val previewBackgroundColor: Long = 0L,
    val expireEvent: String,
    val expireAction: String,
    val backgroundImage: Int? = null
)
