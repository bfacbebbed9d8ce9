/*
 * Holds one Json decoder that skips keys the models do not declare.
 */
package com.obsatro.sdk.search.additionaldata.online.internal

import kotlinx.serialization.json.Json

/**
 * Wrapper class to hold a [Json] instance.
 */
internal class AdditionalDataJsonHolder {
    val json: Json = Json {
        ignoreUnknownKeys = true
    }
}
