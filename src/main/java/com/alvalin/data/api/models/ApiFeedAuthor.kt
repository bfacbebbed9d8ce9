/*
 * Feed author with an optional name, id and avatar, all defaulting to null.
 */
package com.alvalin.data.api.models

data class ApiFeedAuthor(
    val name: String? = null,
    val id: String? = null,
    val avatar: ApiFeedImage? = null,
)
