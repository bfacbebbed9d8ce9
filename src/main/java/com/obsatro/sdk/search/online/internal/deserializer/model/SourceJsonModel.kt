/*
 * Decodes a source as a bare JSON integer, because a serializable value class is encoded as its
 * wrapped value.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class SourceJsonModel(
    val type: Int,
)
