/*
 * Defines the lenient JSON decoder that MessageMapping.castData uses for every payload.
 */
@file:JvmName("MessageMappingKt")

package com.alvalin.connectivitysdk

import kotlinx.serialization.json.Json

val format: Json = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
}
