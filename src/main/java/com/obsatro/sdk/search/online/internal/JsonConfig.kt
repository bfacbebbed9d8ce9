/*
 * Builder lambda that JsonMapperProvider passes when it creates its decoder; it only switches on
 * ignoreUnknownKeys.
 */
package com.obsatro.sdk.search.online.internal

import kotlinx.serialization.json.JsonBuilder

internal val JsonConfig: JsonBuilder.() -> Unit = {
    ignoreUnknownKeys = true
}
