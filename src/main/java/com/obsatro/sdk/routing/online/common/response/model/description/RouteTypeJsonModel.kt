/*
 * Pairs each route type with its wire string in content, which can differ from the constant name,
 * for example EFFICIENT maps to "eco".
 */
package com.obsatro.sdk.routing.online.common.response.model.description

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

@InternalTomTomSdkApi
@Suppress("KDocMissingDocumentation")
internal enum class RouteTypeJsonModel(val content: String) {
    FAST("fastest"),
    SHORT("short"),
    EFFICIENT("eco"),
    THRILLING("thrilling")
}
